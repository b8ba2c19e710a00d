package ch.sbb.myway.dashboard.presentation;

/**
 * Stateless completion action that only logs and leaves the loading flag untouched.
 */
final class WeekBeforeLastCompleteLogAction implements f.a.d.a_2 {
    public static final WeekBeforeLastCompleteLogAction INSTANCE = new WeekBeforeLastCompleteLogAction();

    @Override
    public final void run() {
        DashboardViewModel.getLogger().log(WeekBeforeLastCompleteMessage.INSTANCE);
    }
}
