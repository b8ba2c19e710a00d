/*
 * Handles the three actions of the profile menu. Each click first asks the profile view model held
 * by the binding for a request, then reports a click gesture through the activity's tracker. When
 * there is no view model the request is skipped but the click is still tracked. A null tracker,
 * gesture list or gesture skips only the tracking.
 */
package ch.sbb.myway.profile.presentation;

import android.view.View;

import ch.sbb.myway.companysearch.binding.ProfileFragmentBinding2;

import com.atinternet.tracker.Gesture;
import com.atinternet.tracker.Gestures;
import com.atinternet.tracker.Tracker;

public final class ProfileMenuClickListener implements ViewClickHandler2 {
    final ProfileFragmentBinding2 binding;
    final ProfileActivity activity;

    @Override
    public void onPrimaryClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "view");
        ProfileViewModel2 profilePresenter = this.binding.getViewModel();
        // The binding may hold no view model yet; in that case vehicle type selection is not
        // requested, but the click below is still reported.
        if (profilePresenter != null) {
            profilePresenter.requestVehicleTypeSelection();
        }
        Tracker tracker = this.activity.getTracker();
        if (tracker != null) {
            Gestures gestures = tracker.Gestures();
            if (gestures != null) {
                // The first three gesture arguments are the same in all three handlers, so the
                // last argument alone tells the clicks apart in tracking.
                Gesture title = gestures.add("click", "Hamburgermen\u00fc", "Profil",
                        "Verkehrsmittel hinzuf\u00fcgen");
                if (title != null) {
                    title.sendTouch();
                }
            }
        }
    }

    @Override
    public void onSecondaryClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "view");
        ProfileViewModel2 profilePresenter = this.binding.getViewModel();
        // Same null guard as the primary click; without a view model only the tracking runs.
        if (profilePresenter != null) {
            profilePresenter.requestAboTypeSelection();
        }
        Tracker tracker = this.activity.getTracker();
        if (tracker != null) {
            Gestures gestures = tracker.Gestures();
            if (gestures != null) {
                Gesture title = gestures.add("click", "Hamburgermen\u00fc", "Profil", "Abonnement hinzuf\u00fcgen");
                if (title != null) {
                    title.sendTouch();
                }
            }
        }
    }

    @Override
    public void onTertiaryClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "view");
        ProfileViewModel2 profilePresenter = this.binding.getViewModel();
        if (profilePresenter != null) {
            // The tertiary action calls requestDismiss, yet it is tracked under its own last label
            // like the other two.
            profilePresenter.requestDismiss();
        }
        Tracker tracker = this.activity.getTracker();
        if (tracker != null) {
            Gestures gestures = tracker.Gestures();
            if (gestures != null) {
                Gesture title = gestures.add("click", "Hamburgermen\u00fc", "Profil", "Arbeitgeber ausw\u00e4hlen");
                if (title != null) {
                    title.sendTouch();
                }
            }
        }
    }

    /**
     * Holds strong references to the binding and the activity for as long as the listener lives.
     */
    ProfileMenuClickListener(ProfileFragmentBinding2 binding, ProfileActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
}
