/*
 * Exposes the five views of the alert dialog layout as public fields that the error dialogs fill
 * in. A subclass supplies the views through the constructor, which passes the component, root view
 * and integer to the base binding and stores the views in argument order: two buttons, then the
 * error, message and title texts.
 */
package ch.sbb.myway.dialog.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogAlertBinding extends ViewDataBinding {

    public final Button dialogAction1;
    public final Button dialogAction2;
    public final TextView dialogError;
    public final TextView dialogMessage;
    public final TextView dialogTitle;

    protected DialogAlertBinding(Object obj, View view, int i, Button button, Button button2, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.dialogAction1 = button;
        this.dialogAction2 = button2;
        this.dialogError = textView;
        this.dialogMessage = textView2;
        this.dialogTitle = textView3;
    }
}
