/*
 * Handles a failed message load by logging it lazily at debug level and posting the error, mapped
 * to an error type by ErrorMapper, to the view model's events, leaving the loading flag as it is.
 */
package ch.sbb.myway.messages.presentation;

import ch.sbb.myway.error.model.ErrorMapper;

import io.reactivex.functions.Consumer;

final class LoadErrorStateConsumer implements Consumer<Throwable> {
	final MessagesViewModel presenter;

	@Override
	public final void accept(Throwable error) {
		MessagesViewModel.getLazyScope().debug(new LoadFailureLogMessage(error));
		presenter.getEvents().postValue(ErrorMapper.INSTANCE.mapToErrorType(error));
	}

	LoadErrorStateConsumer(MessagesViewModel presenter) {
		this.presenter = presenter;
	}
}
