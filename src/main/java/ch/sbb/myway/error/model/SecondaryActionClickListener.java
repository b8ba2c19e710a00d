/*
 * Click handler for the second dialog button, which is created only when the dialog has two
 * actions. It calls onCancel on the listener, if there is one, and then always dismisses the
 * dialog.
 */
package ch.sbb.myway.error.model;

import android.app.AlertDialog;
import android.view.View;

final class SecondaryActionClickListener implements android.view.View.OnClickListener {
    final int titleRes;
    final String title;
    final int messageRes;
    final String message;
    final Object errorCode;
    final int action1Res;
    final ErrorDialogListener listener;
    final boolean dismissOnClick;
    final AlertDialog dialog;
    final int actionCount;
    final int action2Res;

    SecondaryActionClickListener(int titleRes, String title, int messageRes, String message, Object errorCode, int action1Res, ErrorDialogListener errorDialogListener, boolean dismissOnClick, AlertDialog alertDialog, int actionCount, int action2Res) {
        this.titleRes = titleRes;
        this.title = title;
        this.messageRes = messageRes;
        this.message = message;
        this.errorCode = errorCode;
        this.action1Res = action1Res;
        this.listener = errorDialogListener;
        this.dismissOnClick = dismissOnClick;
        this.dialog = alertDialog;
        this.actionCount = actionCount;
        this.action2Res = action2Res;
    }

    @Override
    public final void onClick(View view) {
        ErrorDialogListener errorDialogListener = this.listener;
        if (errorDialogListener != null) {
            errorDialogListener.onCancel();
        }
        // Unlike the primary button, this dismissal ignores dismissOnClick, so even a dialog built
        // with false closes when this button is clicked.
        dialog.dismiss();
    }
}
