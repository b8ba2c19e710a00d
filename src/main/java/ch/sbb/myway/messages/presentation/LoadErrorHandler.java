/*
 * Handles a failed message load by logging it lazily at debug level and then posting false to the
 * view model's loading flag.
 */
package ch.sbb.myway.messages.presentation;

import io.reactivex.functions.Consumer;

final class LoadErrorHandler implements Consumer<Throwable> {
	final MessagesViewModel presenter;

	@Override
	public final void accept(Throwable error) {
		MessagesViewModel.getLazyScope().debug(new LoadFailureMessage(error));
		presenter.getLoading().postValue(false);
	}

	LoadErrorHandler(MessagesViewModel presenter) {
		this.presenter = presenter;
	}
}
