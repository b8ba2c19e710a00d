/*
 * Each ErrorType that the observed LiveData emits is shown through the activity given at
 * construction.
 */
package ch.sbb.myway.profile.presentation;

import ch.sbb.myway.error.model.ErrorType;

/** Shows the error of a failed employer save. */
final class SelectionObserver implements androidx.lifecycle.Observer<ErrorType> {
    private final CompanySearchActivity activity;

    SelectionObserver(CompanySearchActivity owner, CompanySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(ErrorType error) {
        // A null emission is skipped, so nothing is shown for it.
        if (error != null) {
            activity.showError(error);
        }
    }
}
