/*
 * Milestone-row listener: submitCode takes the milestone id and navigates to its detail screen via
 * the fragment's NavController, which requires the fragment to sit in a navigation host.
 */
package ch.sbb.myway.trophy2.presentation;

public final class MilestoneClickNavigator implements RallyeCodeSubmitListener {

    private final TrophyMilestoneFragment fragment;

    MilestoneClickNavigator(TrophyMilestoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void submitCode(String id) {
        androidx.navigation.NavDirections action = TrophyDirections.Companion.showMilestoneDetail(id);
        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigate(action);
    }
}
