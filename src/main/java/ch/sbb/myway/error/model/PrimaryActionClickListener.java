/*
 * Click handler for the first dialog button that holds a copy of the dialog's settings. On a click
 * it notifies the listener, if there is one, through onPrimaryAction, and then closes the dialog
 * only when dismissOnClick is set.
 */
package ch.sbb.myway.error.model;

import android.app.AlertDialog;
import android.view.View;

final class PrimaryActionClickListener implements android.view.View.OnClickListener {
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

    PrimaryActionClickListener(int titleRes, String title, int messageRes, String message, Object errorCode, int action1Res, ErrorDialogListener errorDialogListener, boolean dismissOnClick, AlertDialog alertDialog, int actionCount, int action2Res) {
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
        // The listener may be null, as for the offline and client error dialogs, in which case
        // only the dismiss step applies.
        ErrorDialogListener errorDialogListener = this.listener;
        if (errorDialogListener != null) {
            errorDialogListener.onPrimaryAction();
        }
        // Runs after the callback, so the listener sees the dialog still open; the app-update
        // dialog passes false and stays open after the click.
        if (dismissOnClick) {
            dialog.dismiss();
        }
    }
}
