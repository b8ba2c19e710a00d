/*
 * Handles the trophy main menu. Each of the six button callbacks first navigates the main
 * fragment's NavController along one generated direction, then sends an analytics touch gesture
 * for that button. Because navigation comes first, a missing tracker never blocks it, while a
 * navigate call that throws stops the gesture from being sent. The gesture arguments differ only
 * in their last value, which names the button.
 */
package ch.sbb.myway.trophy2.presentation;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import com.atinternet.tracker.Gesture;
import com.atinternet.tracker.Gestures;
import com.atinternet.tracker.Tracker;

public final class TrophyMenuListener implements MenuClickHandler {
    /**
     * Supplies both the NavController and the tracker for every callback.
     */
    final TrophyMainFragment fragment;

    TrophyMenuListener(TrophyMainFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The info button opens the intro graph and is tracked as Info-Button.
     */
    @Override
    public void onInfoClicked() {
        NavController navController

                = FragmentKt.findNavController(this.fragment);
        navController.navigate(TrophyMainFragmentDirections.Companion.actionToTrophyIntoGraph());

        Tracker tracker

                = this.fragment.getTracker();
        // Any null in the tracker, gestures or gesture chain skips tracking for this click without
        // error; the same guard repeats in every callback.
        if (tracker != null) {
            Gestures gestures

                    = tracker.Gestures();
            if (gestures != null) {
                Gesture add

                        = gestures.add("click", "Trophy", "", "Info-Button");
                if (add != null)
                    add.sendTouch();
            }
        }
    }

    /**
     * The points button opens the balance screen and is tracked as Punktekonto.
     */
    @Override
    public void onPointsClicked() {
        NavController navController

                = FragmentKt.findNavController(this.fragment);
        navController.navigate(TrophyMainFragmentDirections.Companion.actionShowBalance());

        Tracker tracker

                = this.fragment.getTracker();
        if (tracker != null) {
            Gestures gestures

                    = tracker.Gestures();
            if (gestures != null) {
                Gesture add

                        = gestures.add("click", "Trophy", "", "Punktekonto");
                if (add != null)
                    add.sendTouch();
            }
        }
    }

    /**
     * The contest button opens the contest screen and is tracked as Verlosung.
     */
    @Override
    public void onContestClicked() {
        NavController navController

                = FragmentKt.findNavController(this.fragment);
        navController.navigate(TrophyMainFragmentDirections.Companion.actionShowContest());

        Tracker tracker

                = this.fragment.getTracker();
        if (tracker != null) {
            Gestures gestures

                    = tracker.Gestures();
            if (gestures != null) {
                Gesture add

                        = gestures.add("click", "Trophy", "", "Verlosung");
                if (add != null)
                    add.sendTouch();
            }
        }
    }

    /**
     * The vouchers button opens the prize screen and is tracked as Gutscheine.
     */
    @Override
    public void onVouchersClicked() {
        NavController navController

                = FragmentKt.findNavController(this.fragment);
        navController.navigate(TrophyMainFragmentDirections.Companion.actionShowPrize());

        Tracker tracker

                = this.fragment.getTracker();
        if (tracker != null) {
            Gestures gestures

                    = tracker.Gestures();
            if (gestures != null) {
                Gesture add

                        = gestures.add("click", "Trophy", "", "Gutscheine");
                if (add != null)
                    add.sendTouch();
            }
        }
    }

    /**
     * The stages button opens the rallye screen and is tracked as Kantons-Rallye.
     */
    @Override
    public void onStagesClicked() {
        NavController navController

                = FragmentKt.findNavController(this.fragment);
        navController.navigate(TrophyMainFragmentDirections.Companion.actionShowRallye());

        Tracker tracker

                = this.fragment.getTracker();
        if (tracker != null) {
            Gestures gestures

                    = tracker.Gestures();
            if (gestures != null) {
                Gesture add

                        = gestures.add("click", "Trophy", "", "Kantons-Rallye");
                if (add != null)
                    add.sendTouch();
            }
        }
    }

    /**
     * The badges button opens the milestones screen and is tracked as Abzeichen.
     */
    @Override
    public void onBadgesClicked() {
        NavController navController

                = FragmentKt.findNavController(this.fragment);
        navController.navigate(TrophyMainFragmentDirections.Companion.actionShowMilestones());

        Tracker tracker

                = this.fragment.getTracker();
        if (tracker != null) {
            Gestures gestures

                    = tracker.Gestures();
            if (gestures != null) {
                Gesture add

                        = gestures.add("click", "Trophy", "", "Abzeichen");
                if (add != null)
                    add.sendTouch();
            }
        }
    }
}
