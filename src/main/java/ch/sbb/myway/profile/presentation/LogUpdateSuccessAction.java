/*
 * Completion action that logs a debug message after a company update. It passes a function that
 * supplies the message instead of a string.
 */
package ch.sbb.myway.profile.presentation;

final class LogUpdateSuccessAction implements io.reactivex.functions.Action {
    public static final LogUpdateSuccessAction INSTANCE = new LogUpdateSuccessAction();

    @Override
    public final void run() {
        CompanySearchViewModel.Companion.getLogger().debug(UpdateSuccessMessageProvider.INSTANCE);
    }
}
