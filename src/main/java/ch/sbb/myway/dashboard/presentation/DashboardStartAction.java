package ch.sbb.myway.dashboard.presentation;

/**
 * Stateless action that only logs StatisticsWeekFinishedMessage.
 */
final class DashboardStartAction implements f.a.d.a_2 {
    public static final DashboardStartAction INSTANCE = new DashboardStartAction();

    @Override
    public final void run() {
        DashboardViewModel.getLogger().log(StatisticsWeekFinishedMessage.INSTANCE);
    }
}
