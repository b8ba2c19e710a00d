/*
 * Forwards each Boolean it receives, unchanged, to the view model's getHasNoConnection() value, so
 * a true from the source sets that value to true.
 */
package ch.sbb.myway.messages.presentation;

import io.reactivex.functions.Consumer;

final class LoadingStateConsumer implements Consumer<Boolean> {
	final MessagesViewModel presenter;

	@Override
	public final void accept(Boolean it) {
		presenter.getHasNoConnection().postValue(it);
	}

	LoadingStateConsumer(MessagesViewModel presenter) {
		this.presenter = presenter;
	}
}
