package ch.sbb.myway.error;

import ch.sbb.myway.error.model.ErrorDialogListener;

/**
 * Finishes the host activity when the primary action is clicked.
 */
public final class ActivityFinishListener implements ErrorDialogListener {

    final BaseActivity activity;

    /**
     * Keeps the activity it was given and finishes only that one.
     */
    ActivityFinishListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrimaryAction() {
        // Finishes the activity and also removes its task from the recent apps list.
        activity.finishAndRemoveTask();
    }

    @Override
    public void onCancel() {
    }
}
