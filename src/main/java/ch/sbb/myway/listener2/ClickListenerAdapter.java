/*
 * Forwards a view click to a ClickHandler together with the position fixed at construction, so one
 * handler can serve many positioned views.
 */
package ch.sbb.myway.listener2;

import android.view.View;

public final class ClickListenerAdapter implements View.OnClickListener {
	final int position;
	final ClickHandler handler;

	public ClickListenerAdapter(ClickHandler handler, int position) {
		this.handler = handler;
		this.position = position;
	}

	@Override
	public void onClick(View view) {
		handler.handleClick(position, view);
	}
	public interface ClickHandler {
		void handleClick(int position, View view);
	}
}
