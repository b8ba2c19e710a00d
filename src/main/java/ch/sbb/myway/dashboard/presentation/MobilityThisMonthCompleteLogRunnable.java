package ch.sbb.myway.dashboard.presentation;

/**
 * Stateless completion action that only logs, with no loading-flag change.
 */
final class MobilityThisMonthCompleteLogRunnable implements f.a.d.a_2 {
    public static final MobilityThisMonthCompleteLogRunnable INSTANCE = new MobilityThisMonthCompleteLogRunnable();

    @Override
    public final void run() {
        DashboardViewModel.getLogger().log(MobilityThisMonthDoneMessage.INSTANCE);
    }
}
