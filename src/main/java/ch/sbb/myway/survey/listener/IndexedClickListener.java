/*
 * Binds a fixed index to one shared callback, so several views can share that callback and still
 * report which index was clicked.
 */
package ch.sbb.myway.survey.listener;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {
    final OnIndexedClickCallback callback;
    final int index;

    public interface OnIndexedClickCallback {
        void onIndexedClick(int i, View view);
    }

    /**
     * The index is fixed at construction; another index needs a new instance.
     */
    public IndexedClickListener(OnIndexedClickCallback onIndexedClickCallback, int i) {
        this.callback = onIndexedClickCallback;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        this.callback.onIndexedClick(this.index, view);
    }
}
