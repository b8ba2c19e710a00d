/*
 * Action that posts false to the view model's loading flag, the same step LoadErrorHandler takes
 * on failure.
 */
package ch.sbb.myway.messages.presentation;

import io.reactivex.functions.Action;

final class LoadingHider implements Action {
	final MessagesViewModel presenter;

	@Override
	public final void run() {
		presenter.getLoading().postValue(false);
	}

	LoadingHider(MessagesViewModel presenter) {
		this.presenter = presenter;
	}
}
