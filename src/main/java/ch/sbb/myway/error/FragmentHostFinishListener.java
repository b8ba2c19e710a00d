/*
 * Finishes the host fragment's activity and removes its task when the dialog's primary action is
 * clicked; cancelling does nothing.
 */
package ch.sbb.myway.error;

import android.app.Activity;

import ch.sbb.myway.error.model.ErrorDialogListener;

/**
 * Finishes the host activity when the primary action is clicked.
 */
public final class FragmentHostFinishListener implements ErrorDialogListener {

    final BaseFragment host;

    FragmentHostFinishListener(BaseFragment host) {
        this.host = host;
    }

    @Override
    public void onPrimaryAction() {
        Activity activity = host.getActivity();
        // If the host returns no activity, the click does nothing.
        if (activity != null) {
            activity.finishAndRemoveTask();
        }
    }

    @Override
    public void onCancel() {
    }
}
