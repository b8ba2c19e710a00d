package ch.sbb.myway.storyline.presentation;

/**
 * Shared instance whose invoke always returns the same fixed completion text.
 */
final class UpdateCompleteMessage extends kotlin.f.b.q<String> implements kotlin.f.a.a_2<String> {

    public static final UpdateCompleteMessage instance = new UpdateCompleteMessage();

    UpdateCompleteMessage() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "Storyline update complete.";
    }
}
