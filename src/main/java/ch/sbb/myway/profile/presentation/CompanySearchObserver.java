/*
 * Starts the company search screen each time the observed event fires, expecting a result back.
 */
package ch.sbb.myway.profile.presentation;

final class CompanySearchObserver implements androidx.lifecycle.Observer<Void> {

    final ProfileActivity profileActivity;
    final ProfileActivity context;

    @Override
    public final void onChanged(Void value) {
        // Android delivers the reply to this activity's onActivityResult tagged with request code
        // 42.
        profileActivity.startActivityForResult(CompanySearchActivity.Companion.createIntent(context), 42);
    }

    CompanySearchObserver(ProfileActivity profileActivity, ProfileActivity context) {
        this.profileActivity = profileActivity;
        this.context = context;
    }

}
