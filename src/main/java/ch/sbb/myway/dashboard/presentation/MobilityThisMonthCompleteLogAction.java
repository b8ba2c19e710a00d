package ch.sbb.myway.dashboard.presentation;

/**
 * Stateless completion action that only logs, with no loading-flag change.
 */
final class MobilityThisMonthCompleteLogAction implements f.a.d.a_2 {
    public static final MobilityThisMonthCompleteLogAction INSTANCE = new MobilityThisMonthCompleteLogAction();

    @Override
    public final void run() {
        DashboardViewModel.getLogger().log(MobilityThisMonthCompleteMessage2.INSTANCE);
    }
}
