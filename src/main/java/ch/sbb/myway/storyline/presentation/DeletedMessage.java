package ch.sbb.myway.storyline.presentation;

/**
 * Supplies a fixed log text from invoke, used when deletion completes.
 */
final class DeletedMessage extends kotlin.f.b.q<String> implements kotlin.f.a.a_2<String> {
    public static final DeletedMessage INSTANCE = new DeletedMessage();

    @Override
    public final String invoke() {
        return "Storyline deletion complete.";
    }

    DeletedMessage() {
        super(0);
    }
}
