/*
 * Opens the abo type selection screen each time the observed event fires. The Void value it
 * carries is ignored.
 */
package ch.sbb.myway.profile.presentation;

/**
 * When triggered, navigates to the abo type selection screen {@link AboTypeSelectionActivity}
 */
final class AboTypeSelectionObserver implements androidx.lifecycle.Observer<Void> {

    final ProfileActivity profileActivity;
    final ProfileActivity context;

    @Override
    public final void onChanged(Void value) {
        // The intent is built with the activity stored as context, and launched from the other
        // stored activity.
        profileActivity.startActivity(AboTypeSelectionActivity.IntentFactory.createIntent(context));
    }

    AboTypeSelectionObserver(ProfileActivity profileActivity, ProfileActivity context) {
        this.profileActivity = profileActivity;
        this.context = context;
    }
}
