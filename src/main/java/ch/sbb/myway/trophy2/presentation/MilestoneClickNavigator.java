package ch.sbb.myway.trophy2.presentation;

/**
 * Reuses the code-submit callback: its argument is taken as the milestone id for the detail
 * destination.
 */
public final class MilestoneClickNavigator implements RallyeCodeSubmitListener {

    private final TrophyMilestoneFragment fragment;

    MilestoneClickNavigator(TrophyMilestoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void submitCode(String id) {
        b.o.p action = TrophyDirections.Companion.actionTrophyMilestoneToDetail(id);
        androidx.navigation.fragment.a_2.a(this.fragment).a(action);
    }
}
