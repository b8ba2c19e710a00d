package ch.sbb.myway.trophy2.presentation;

/**
 * Implements RallyeCodeSubmitListener by opening the prize detail screen for the id it receives.
 * The id is passed into the navigation directions.
 */
public final class PrizeDetailNavigator implements RallyeCodeSubmitListener {
    final TrophyPrizeFragment fragment;

    PrizeDetailNavigator(TrophyPrizeFragment trophyPrizeFragment) {
        this.fragment = trophyPrizeFragment;
    }

    @Override
    public void submitCode(String str) {
        // A null id fails here before any navigation is attempted.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "id");
        androidx.navigation.NavDirections directions = TrophyPrizeNavDirections.Companion.trophyPrizeDetailAction(str);
        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigate(directions);
    }
}
