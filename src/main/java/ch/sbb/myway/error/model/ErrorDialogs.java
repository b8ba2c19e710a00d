/*
 * Builds alert dialogs from one layout. Each public helper fixes the title, message, buttons and
 * listener for one kind of error and passes a bit mask to showErrorDialog$default, which fills the
 * unset arguments with defaults. showErrorDialog then inflates the binding and wires the buttons.
 * The dialog is created but not shown, so callers must show it themselves. Only the app-update
 * dialog is cached, in currentDialog, until it is cleared or replaced.
 */
package ch.sbb.myway.error.model;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.core.R;
import ch.sbb.myway.dialog.databinding.DialogAlertBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Provides convenience methods to display error dialogs using the underlying [showErrorDialog]
 * functions.
 */
public final class ErrorDialogs {

    public static final ErrorDialogs INSTANCE = new ErrorDialogs();
    /**
     * Holds the app-update dialog between calls and is shared by every caller and context.
     */
    private static Dialog currentDialog;

    private ErrorDialogs() {
    }

    /**
     * Bit 4 marks actionCount as absent, in which case it becomes 2; the other bits are not read.
     */
    public static /* synthetic */ Dialog showErrorDialogWithActions$default(Context context, Object errorCode, int actionCount, int defaultsMask, Object unused) {
        if ((defaultsMask & 4) != 0) {
            actionCount = 2;
        }
        return showErrorDialogWithActions(context, errorCode, actionCount);
    }

    public static final Dialog showErrorDialogWithActions(Context context, Object errorCode, int actionCount) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(errorCode, "errorCode");
        // Mask 1876 sets bits 4, 16, 64, 256, 512 and 1024. The title and message therefore come
        // from the resources, the listener is null, the buttons read OK and Cancel, and a click
        // dismisses the dialog. errorCode and actionCount pass through unchanged.
        return showErrorDialog$default(context, R.string.error_generic_title, null, R.string.error_generic_message, null, errorCode, null, actionCount, 0, 0, false, 1876, null);
    }

    public static final Dialog showClientErrorDialog(Context context, Object errorCode) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(errorCode, "errorCode");
        // Same mask as the generic case but with one action, so only an OK button appears, and it
        // dismisses the dialog.
        return showErrorDialog$default(context, R.string.error_40x_title, null, R.string.error_40x_message, null, errorCode, null, 1, 0, 0, false, 1876, null);
    }

    public static final Dialog showServerErrorDialog(Context context, Object errorCode) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(errorCode, "errorCode");
        return showErrorDialog$default(context, R.string.error_50x_title, null, R.string.error_50x_message, null, errorCode, null, 1, 0, 0, false, 1876, null);
    }

    public static final Dialog showGenericErrorDialog(Context context, Object errorCode, ErrorDialogListener listener) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(errorCode, "errorCode");
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        // Mask 1556 keeps the listener and the retry label, so a retry click calls onPrimaryAction
        // and then dismisses the dialog.
        return showErrorDialog$default(context, R.string.error_generic_title, null, R.string.error_generic_message, null, errorCode, listener, 1, R.string.error_retry_action, 0, false, 1556, null);
    }

    public static final Dialog showOfflineDialog(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        // Mask 1908 adds bit 32 to 1876, so errorCode becomes null and the error line is hidden.
        return showErrorDialog$default(context, R.string.error_offline_title, null, R.string.error_offline_message, null, null, null, 1, 0, 0, false, 1908, null);
    }

    public static final Dialog showNoCompatibleBrowserDialog(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        return showErrorDialog$default(context, R.string.error_no_compatible_browser_title, null, R.string.error_no_compatible_browser_message, null, null, null, 1, 0, 0, false, 1908, null);
    }

    public static final Dialog showForbiddenDialog(Context context, ErrorDialogListener listener) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        // Mask 1588 keeps the listener and the 403 action label but nulls errorCode, leaving one
        // button that calls onPrimaryAction and then dismisses.
        return showErrorDialog$default(context, R.string.error_40x_title, null, R.string.error_403_message, null, null, listener, 1, R.string.error_403_action, 0, false, 1588, null);
    }

    public static final Dialog showAppUpdateRequiredDialog(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        // A dialog is built only when none is cached. Later calls return that same dialog, even
        // for another context, until clearCurrentDialog or setCurrentDialog changes it.
        if (currentDialog == null) {
            // Mask 564 leaves dismissOnClick at the false passed in, so the primary button calls
            // the listener but keeps the dialog open.
            currentDialog = showErrorDialog$default(context, R.string.error_app_update_required_title, null, R.string.error_app_update_required_message, null, null, new AppUpdateListener(context), 1, R.string.error_app_update_required_button, 0, false, 564, null);
        }
        Dialog dialog = currentDialog;
        if (dialog == null) {
            Intrinsics.throwNpe();
        }
        return dialog;
    }

    /**
     * Replaces the cached app-update dialog; passing null makes the next
     * showAppUpdateRequiredDialog call build a new one.
     */
    public static final void setCurrentDialog(ErrorDialogs errorDialogs, Dialog dialog) {
        currentDialog = dialog;
    }

    public static final void clearCurrentDialog() {
        currentDialog = null;
    }

    /**
     * Each mask bit marks one argument as absent and swaps in its default: 2 title resource, 4
     * empty title text, 8 message resource, 16 empty message text, 32 null errorCode, 64 null
     * listener, 128 two actions, 256 OK label, 512 Cancel label, 1024 dismiss on click. The
     * context has no default.
     */
    public static /* synthetic */ Dialog showErrorDialog$default(Context context, int titleRes, String title, int messageRes, String message, Object errorCode, ErrorDialogListener listener, int actionCount, int action1Res, int action2Res, boolean dismissOnClick, int defaultsMask, Object unused) {
        if ((defaultsMask & 2) != 0) {
            titleRes = R.string.error_generic_title;
        }
        if ((defaultsMask & 4) != 0) {
            title = "";
        }
        if ((defaultsMask & 8) != 0) {
            messageRes = R.string.error_generic_message;
        }
        if ((defaultsMask & 16) != 0) {
            message = "";
        }
        if ((defaultsMask & 32) != 0) {
            errorCode = null;
        }
        if ((defaultsMask & 64) != 0) {
            listener = null;
        }
        if ((defaultsMask & 128) != 0) {
            actionCount = 2;
        }
        if ((defaultsMask & 256) != 0) {
            action1Res = android.R.string.ok;
        }
        if ((defaultsMask & 512) != 0) {
            action2Res = android.R.string.cancel;
        }
        if ((defaultsMask & 1024) != 0) {
            dismissOnClick = true;
        }
        return showErrorDialog(context, titleRes, title, messageRes, message, errorCode, listener, actionCount, action1Res, action2Res, dismissOnClick);
    }

    public static final Dialog showErrorDialog(Context context, int titleRes, String title, int messageRes, String message, Object errorCode, ErrorDialogListener listener, int actionCount, int action1Res, int action2Res, boolean dismissOnClick) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(message, "message");
        // Accepts only one or two actions; a count of 3 throws IllegalArgumentException with
        // "Number of actions must be 1 or 2, was 3".
        boolean validActionCount = (1 <= actionCount && 2 >= actionCount);
        if (!validActionCount) {
            String str = "Number of actions must be 1 or 2, was " + actionCount;
            throw new IllegalArgumentException(str.toString());
        }
        ViewDataBinding inflated = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_alert, null, false);
        Intrinsics.checkExpressionValueIsNotNull(inflated, "DataBindingUtil.inflate(\u2026ialog_alert, null, false)");
        DialogAlertBinding binding = (DialogAlertBinding) inflated;
        // setCancelable(false) stops the back press and outside touches from closing the dialog,
        // so only the buttons can close it.
        AlertDialog dialog = new AlertDialog.Builder(context).setView(binding.getRoot()).setCancelable(false).create();
        // The resource text is set first and replaced only by a non-empty literal, so an empty
        // title keeps the resource text; the message below follows the same rule.
        binding.dialogTitle.setText(titleRes);
        if (title.length() > 0) {
            TextView textView = binding.dialogTitle;
            Intrinsics.checkExpressionValueIsNotNull(textView, "dialogTitle");
            textView.setText(title);
        }
        binding.dialogMessage.setText(messageRes);
        if (message.length() > 0) {
            TextView textView = binding.dialogMessage;
            Intrinsics.checkExpressionValueIsNotNull(textView, "dialogMessage");
            textView.setText(message);
        }
        // Without an error code the error line is removed from the layout (GONE) rather than left
        // blank.
        if (errorCode != null) {
            TextView textView = binding.dialogError;
            Intrinsics.checkExpressionValueIsNotNull(textView, "dialogError");
            textView.setText(errorCode.toString());
        } else {
            TextView textView = binding.dialogError;
            Intrinsics.checkExpressionValueIsNotNull(textView, "dialogError");
            textView.setVisibility(View.GONE);
        }
        Button button = binding.dialogAction1;
        button.setText(action1Res);
        // Both click listeners receive the same dialog, so either button can dismiss it.
        button.setOnClickListener(new PrimaryActionClickListener(titleRes, title, messageRes, message, errorCode, action1Res, listener, dismissOnClick, dialog, actionCount, action2Res));
        // With two actions the second button gets its label and a listener that calls onCancel and
        // then dismisses; with one action it is hidden.
        if (actionCount == 2) {
            Button button2 = binding.dialogAction2;
            button2.setText(action2Res);
            button2.setOnClickListener(new SecondaryActionClickListener(titleRes, title, messageRes, message, errorCode, action1Res, listener, dismissOnClick, dialog, actionCount, action2Res));
        } else {
            Button button2 = binding.dialogAction2;
            Intrinsics.checkExpressionValueIsNotNull(button2, "dialogAction2");
            button2.setVisibility(View.GONE);
        }
        Intrinsics.checkExpressionValueIsNotNull(dialog, "dialog");
        return dialog;
    }
}
