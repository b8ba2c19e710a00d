/*
 * A click listener bound to one position that is fixed at construction. Each click forwards that
 * position and the clicked view to the callback, so a view reused for another position needs a new
 * listener to report the new value.
 */
package ch.sbb.myway.ui.click;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    final ClickCallback callback;
    final int position;

    @Override
    public void onClick(View view) {
        this.callback.onPositionClick(this.position, view);
    }

    public PositionClickListener(ClickCallback clickCallback, int position) {
        this.callback = clickCallback;
        this.position = position;
    }

    public static interface ClickCallback {
        public void onPositionClick(int position, View view);
    }

}
