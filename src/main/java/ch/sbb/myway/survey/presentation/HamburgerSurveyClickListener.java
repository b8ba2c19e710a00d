/*
 * A click handler for the survey action. It asks the binding's view model to submit and then, only
 * if the view model reports that it is not loading, sends a touch gesture to the activity's
 * tracker.
 */
package ch.sbb.myway.survey.presentation;

import android.view.View;

import ch.sbb.myway.survey.binding.SurveyBinding;

import com.atinternet.tracker.Gesture;
import com.atinternet.tracker.Gestures;
import com.atinternet.tracker.Tracker;

public final class HamburgerSurveyClickListener implements SurveyClickListener {
    private final SurveyBinding viewModel;
    private final SurveyActivity activity;

    @Override
    public void onSurveyClick(View v) {
        // A null view throws here, before submit or tracking.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(v, "view");
        // The binding may hold no view model. In that case submit is skipped and loading stays
        // null.
        SurveyViewModel surveyViewModel = this.viewModel.getViewModel();
        if (surveyViewModel != null) {
            surveyViewModel.submit();
        }

        SurveyViewModel currentViewModel = this.viewModel.getViewModel();
        // The value is boxed so that three outcomes stay distinct: true, false, or null when there
        // is no view model or no loading state.
        Boolean loading = null;
        if (currentViewModel != null) {
            androidx.databinding.ObservableBoolean loadingState = currentViewModel.getLoading();
            if (loadingState != null) {
                loading = loadingState.get();
            }
        }

        // Only a definite false is tracked; true or null sends nothing. Loading is read after
        // submit, so it shows the state that submit left.
        if (kotlin.jvm.internal.Intrinsics.areEqual(loading, false)) {
            // A null at any step of the tracker chain skips the gesture without error.
            Tracker tracker = this.activity.getTracker();
            if (tracker != null) {
                Gestures gestures = tracker.Gestures();
                if (gestures != null) {
                    Gesture gesture = gestures.add("click", "Hamburgermenü", "Mobilitätsstudie", "An Studie teilnehmen");
                    if (gesture != null) {
                        gesture.sendTouch();
                    }
                }
            }
        }
    }

    HamburgerSurveyClickListener(SurveyBinding viewModel, SurveyActivity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
    }
}
