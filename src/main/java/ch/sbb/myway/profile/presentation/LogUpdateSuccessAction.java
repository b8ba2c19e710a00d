package ch.sbb.myway.profile.presentation;

final class LogUpdateSuccessAction implements f.a.d.a_2 {
    public static final LogUpdateSuccessAction INSTANCE = new LogUpdateSuccessAction();

    @Override
    public final void run() {
        // Passes the message supplier to the logger, not the string itself.
        CompanySearchViewModel.Companion.getLogger().b(UpdateSuccessMessageProvider.INSTANCE);
    }
}
