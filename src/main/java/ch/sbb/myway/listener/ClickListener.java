/*
 * Stores the position it was created with and forwards it, together with the clicked view, to a
 * shared handler. One handler can thus tell many clickable rows apart.
 */
package ch.sbb.myway.listener;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    final ClickHandler handler;
    final int position;

    public ClickListener(ClickHandler clickHandler, int position) {
        this.handler = clickHandler;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.handler.handleClick(this.position, view);
    }

    public interface ClickHandler {
        void handleClick(int position, View view);
    }
}
