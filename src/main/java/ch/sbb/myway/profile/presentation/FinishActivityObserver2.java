/*
 * LiveData observer that finishes secondaryActivity each time the observed event fires; the Void
 * value carries no data and is ignored.
 */
package ch.sbb.myway.profile.presentation;

final class FinishActivityObserver2 implements androidx.lifecycle.Observer<Void> {
    final AboTypeSelectionActivity activity;
    final AboTypeSelectionActivity secondaryActivity;

    FinishActivityObserver2(AboTypeSelectionActivity activity, AboTypeSelectionActivity secondaryActivity) {
        this.activity = activity;
        this.secondaryActivity = secondaryActivity;
    }

    @Override
    public final void onChanged(Void it) {
        this.secondaryActivity.finish();
    }
}
