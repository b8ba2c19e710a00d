/*
 * Binds a list position to a click: the listener stores a callback and a position when built, and
 * each click forwards that same position and the clicked view to the callback.
 */
package ch.sbb.myway.ui.click2;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {

    public interface ItemClickCallback {
        void onItemClick(int position, View view);
    }

    final ItemClickCallback callback;
    final int position;

    public ItemClickListener(ItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }


    @Override
    public void onClick(View view) {
        callback.onItemClick(position, view);
    }
}
