/*
 * Binds a fixed position to a ClickCallback so one callback can serve many views. A listener made
 * with position 3 reports onItemClick(3, v) on every click.
 */
package ch.sbb.myway.ui.click3;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {
	public interface ClickCallback {
		void onItemClick(int position, View v);
	}
	final ClickCallback callback;
	final int position;

	public IndexedClickListener(ClickCallback callback, int position) {
		this.callback = callback;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		callback.onItemClick(position, v);
	}
}
