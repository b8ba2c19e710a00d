/*
 * Binds a fixed position to a click: each click forwards that position and the clicked view to the
 * callback.
 */
package ch.sbb.myway.view.listeners;

import android.view.View;

/**
 * Wraps a callback to report a click together with a position.
 */
public final class PositionClickListener implements View.OnClickListener {
    final PositionClickListener.Callback callback;
    final int position;

    public PositionClickListener(PositionClickListener.Callback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The position is fixed when the listener is built, so reporting a different index needs a
        // new listener.
        this.callback.onItemClick(this.position, v);
    }

    public interface Callback {
        void onItemClick(int position, View view);
    }
}
