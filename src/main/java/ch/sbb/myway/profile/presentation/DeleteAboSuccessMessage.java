package ch.sbb.myway.profile.presentation;

final class DeleteAboSuccessMessage extends kotlin.f.b.q<String> implements kotlin.f.a.a_2<String> {

    /**
     * Fixed text, shared through the single INSTANCE.
     */
    public final static DeleteAboSuccessMessage INSTANCE = new DeleteAboSuccessMessage();

    DeleteAboSuccessMessage() {
        super(0);
    }

    @Override
    public final String invoke() {
        // Logged by DeleteAboSuccessLogger.
        return "Deleting Abo successful.";
    }
}
