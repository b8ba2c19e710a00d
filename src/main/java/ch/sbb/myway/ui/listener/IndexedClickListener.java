/*
 * Forwards a View click to a callback together with a fixed position, so one callback can serve
 * many list items, each with its own listener.
 */
package ch.sbb.myway.ui.listener;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {

	public interface IndexedClickCallback {
		void onItemClick(int position, View view);
	}

	final IndexedClickCallback callback;
	final int position;

	public IndexedClickListener(IndexedClickCallback callback, int position) {
		this.callback = callback;
		this.position = position;
	}

	@Override
	public void onClick(View view) {
		callback.onItemClick(position, view);
	}
}
