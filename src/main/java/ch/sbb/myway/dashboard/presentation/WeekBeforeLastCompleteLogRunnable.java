package ch.sbb.myway.dashboard.presentation;

/**
 * Stateless completion action that only logs, with no loading-flag change.
 */
final class WeekBeforeLastCompleteLogRunnable implements f.a.d.a_2 {
    public static final WeekBeforeLastCompleteLogRunnable INSTANCE = new WeekBeforeLastCompleteLogRunnable();

    @Override
    public final void run() {
        DashboardViewModel.getLogger().log(WeekBeforeLastCompleteMessageAlt.INSTANCE);
    }
}
