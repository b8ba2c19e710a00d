/*
 * Forwards each click on the abo selection screen to the ProfileViewModel3 returned by the
 * binding's getCompanySearchState, and for Save also sends a tracking gesture. Each handler
 * fetches the view model again on every click and skips the call when the binding holds none, so
 * clicks made before the binding is set change nothing. Details clicks open one group and clear
 * the others, class clicks pick first or second class within a group, and Halbtax and Gleis 7
 * clicks clear every other group.
 */
package ch.sbb.myway.profile.presentation;

import android.view.View;

import ch.sbb.myway.companysearch.binding.ProfileFragmentBinding;

import com.atinternet.tracker.Gesture;
import com.atinternet.tracker.Gestures;
import com.atinternet.tracker.Tracker;

public final class ProfileClickHandler implements ProfileClickListener {

    /**
     * The view model is read from this binding on each click and is never cached in this class.
     */
    final ProfileFragmentBinding presenter;

    /**
     * Supplies the tracker used only by onSaveClick.
     */
    final AboTypeSelectionActivity activity;

    ProfileClickHandler(ProfileFragmentBinding presenter, AboTypeSelectionActivity activity) {
        this.presenter = presenter;
        this.activity = activity;
    }


    /**
     * The save starts before tracking. The gesture is sent even when there is no view model, and
     * each tracker step is null-checked, so a missing tracker only skips tracking.
     */
    @Override
    public void onSaveClick(View view) {
        ProfileViewModel3 viewModel = presenter.getCompanySearchState();
        if (viewModel != null) {
            viewModel.saveSelection();
        }

        Tracker tracker = activity.getTracker();
        if (tracker != null) {
            Gestures gestures = tracker.Gestures();
            if (gestures != null) {
                Gesture gesture = gestures.add
                        ("click", "Abonnementauswahl", "", "Speichern");
                if (gesture != null) {
                    gesture.sendTouch();
                }
            }
        }
    }

    /**
     * Picks second class for the Strecken group and switches progressVisible on, leaving the
     * group's other flags as they are.
     */
    @Override
    public void onStreckenSecondClassSelected(View view) {
        ProfileViewModel3 viewModel = presenter.getCompanySearchState();
        if (viewModel != null) {
            viewModel.showStreckenSecondClassSelected();
        }
    }

    /**
     * Opens the Modul details, which clears the GA, Halbtax, Gleis 7, Strecken and Verbund groups.
     */
    @Override
    public void onModulDetailsClick(View view) {
        ProfileViewModel3 viewModel = presenter.getCompanySearchState();
        if (viewModel != null) {
            viewModel.showModulDetails();
        }

    }

    @Override
    public void onStreckenFirstClassSelected(View view) {
        ProfileViewModel3 viewModel = presenter.getCompanySearchState();
        if (viewModel != null) {
            viewModel.showStreckenFirstClassSelected();
        }

    }

    @Override
    public void onGaSecondClassSelected(View view) {
        ProfileViewModel3 viewModel = presenter.getCompanySearchState();
        if (viewModel != null) {
            viewModel.showGaSecondClassSelected();
        }

    }

    @Override
    public void onModulFirstClassSelected(View view) {
        ProfileViewModel3 viewModel = presenter.getCompanySearchState();
        if (viewModel != null) {
            viewModel.showModulFirstClassSelected();
        }

    }

    @Override
    public void onGaFirstClassSelected(View view) {
        ProfileViewModel3 viewModel = presenter.getCompanySearchState();
        if (viewModel != null) {
            viewModel.showGaFirstClassSelected();
        }
    }

    @Override
    public void onModulSecondClassSelected(View view) {
        ProfileViewModel3 viewModel = presenter.getCompanySearchState();
        if (viewModel != null) {
            viewModel.showModulSecondClassSelected();
        }

    }

    /**
     * Opens the GA details and clears the other five groups.
     */
    @Override
    public void onGaClick(View view) {
        ProfileViewModel3 viewModel = presenter.getCompanySearchState();
        if (viewModel != null) {
            viewModel.showGaDetails();
        }

    }

    @Override
    public void onVerbundSecondClassSelected(View view) {
        ProfileViewModel3 viewModel = presenter.getCompanySearchState();
        if (viewModel != null) {
            viewModel.showVerbundSecondClassSelected();
        }

    }

    @Override
    public void onStreckenClick(View view) {
        ProfileViewModel3 viewModel = presenter.getCompanySearchState();
        if (viewModel != null) {
            viewModel.showStreckenDetails();
        }

    }

    /**
     * Clears all groups other than Halbtax and switches progressVisible on.
     */
    @Override
    public void onHalbtaxClick(View view) {
        ProfileViewModel3 viewModel = presenter.getCompanySearchState();
        if (viewModel != null) {
            viewModel.showHalbtaxSelected();
        }

    }

    @Override
    public void onVerbundFirstClassSelected(View view) {
        ProfileViewModel3 viewModel = presenter.getCompanySearchState();
        if (viewModel != null) {
            viewModel.showVerbundFirstClassSelected();
        }

    }

    /**
     * Clears all groups other than Gleis 7 and switches progressVisible on.
     */
    @Override
    public void onGleis7Click(View view) {
        ProfileViewModel3 viewModel = presenter.getCompanySearchState();
        if (viewModel != null) {
            viewModel.showGleis7Selected();
        }

    }

    @Override
    public void onVerbundClick(View view) {
        ProfileViewModel3 viewModel = presenter.getCompanySearchState();
        if (viewModel != null) {
            viewModel.showVerbundDetails();
        }

    }

}
