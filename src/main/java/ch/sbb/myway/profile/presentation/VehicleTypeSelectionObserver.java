/*
 * Opens the vehicle type selection screen each time the observed event fires. The Void value it
 * carries is ignored.
 */
package ch.sbb.myway.profile.presentation;

/**
 * When triggered, navigates to the vehicle type selection screen {@link VehicleTypeSelectionActivity}
 */
final class VehicleTypeSelectionObserver implements androidx.lifecycle.Observer<Void> {

    final ProfileActivity profileActivity;
    final ProfileActivity context;

    @Override
    public final void onChanged(Void value) {
        // The intent is built with the activity stored as context and launched without expecting a
        // result.
        profileActivity.startActivity(VehicleTypeSelectionActivity.Companion.createIntent(context));
    }

    VehicleTypeSelectionObserver(ProfileActivity profileActivity, ProfileActivity context) {
        this.profileActivity = profileActivity;
        this.context = context;
    }
}
