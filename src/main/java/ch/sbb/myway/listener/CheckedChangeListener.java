/*
 * Binds a fixed position to a shared handler so that one handler can serve many compound buttons,
 * such as the rows of a list. Each checked change is forwarded with that position, the button and
 * its new state.
 */
package ch.sbb.myway.listener;

import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final CheckedChangeHandler handler;
    final int position;

    public CheckedChangeListener(CheckedChangeHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        this.handler.handleCheckedChange(this.position, compoundButton, isChecked);
    }

    public interface CheckedChangeHandler {
        void handleCheckedChange(int position, CompoundButton compoundButton, boolean isChecked);
    }
}
