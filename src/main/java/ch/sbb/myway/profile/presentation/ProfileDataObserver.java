/*
 * Passes each ErrorType emitted by the observed LiveData to the profile activity's showError. A
 * null value is passed on unchanged.
 */
package ch.sbb.myway.profile.presentation;

import ch.sbb.myway.error.model.ErrorType;

final class ProfileDataObserver implements androidx.lifecycle.Observer<ErrorType> {

    final ProfileActivity profileActivity;
    final ProfileActivity context;

    @Override
    public final void onChanged(ErrorType errorType) {
        profileActivity.showError(errorType);
    }

    ProfileDataObserver(ProfileActivity profileActivity, ProfileActivity context) {
        this.profileActivity = profileActivity;
        this.context = context;
    }
}
