/*
 * Observes a Void event. Each change shows a dialog on activity with the survey unsubscribe title
 * and message, and passes a SurveyActionHandler bound to viewModel as the dialog's action handler.
 */
package ch.sbb.myway.survey.presentation;

import ch.sbb.myway.error.model.ErrorDialogs;
import ch.sbb.myway.resources3.StringIds;

final class UnsubscribeDialogObserver implements androidx.lifecycle.Observer<Void> {
    private final SurveyActivity activity;
    final SurveyActivity hostActivity;
    final SurveyViewModel viewModel;

    UnsubscribeDialogObserver(SurveyActivity hostActivity, SurveyActivity activity, SurveyViewModel viewModel) {
        this.hostActivity = hostActivity;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Void t) {
        // A new dialog is built and shown on every event. Each time, a fresh SurveyActionHandler
        // is created as an inner instance of hostActivity.
        ErrorDialogs.showErrorDialog$default(
                this.activity,
                StringIds.survey_unsubscribe_title,
                null,
                StringIds.survey_unsubscribe_message,
                null,
                null,
                hostActivity.new SurveyActionHandler(viewModel), 0, 0, 0, false, 1972, null
        ).show();
    }
}
