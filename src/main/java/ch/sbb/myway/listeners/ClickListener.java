/*
 * Fixes a position when created, so one ClickCallback can serve many rows. Each click forwards
 * that position and the clicked View.
 */
package ch.sbb.myway.listeners;

import android.view.View;

public final class ClickListener implements View.OnClickListener {

    final ClickCallback callback;
    final int position;

    public ClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback.onItemClicked(position, v);
    }

    public interface ClickCallback {
        void onItemClicked(int position, View v);
    }

}
