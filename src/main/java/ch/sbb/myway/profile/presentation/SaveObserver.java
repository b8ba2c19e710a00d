package ch.sbb.myway.profile.presentation;

/** Closes the employer search once the chosen employer is saved. */
final class SaveObserver implements androidx.lifecycle.Observer<Void> {
    private final CompanySearchActivity activity;

    SaveObserver(CompanySearchActivity owner, CompanySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Void value) {
        activity.finish();
    }
}
