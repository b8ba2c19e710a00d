/*
 * Posts a loaded message list to the view model, paired with the timestamp held by the
 * retrieve-messages use case. For a non-empty list it then saves the first message's timestamp
 * there.
 */
package ch.sbb.myway.messages.presentation;

import ch.sbb.myway.base.data.model.Message;

import io.reactivex.functions.Consumer;
import kotlin.Pair;

import java.util.List;

@SuppressWarnings("unchecked")
final class MessagesLoadedConsumer implements Consumer<List<Message>> {
	final MessagesViewModel presenter;

	@Override
	public final void accept(List<Message> list) {
		// The timestamp is read before the save below, so the pair carries the value held before
		// this list was stored.
		presenter.getMessages().postValue(new Pair(list, MessagesViewModel.getRetrieveMessagesUseCase(presenter).getTimestamp()));
		// Store the timestamp of the first message in the loaded list
		if (!list.isEmpty()) {
			MessagesViewModel.getRetrieveMessagesUseCase(presenter).saveTimestamp(list.get(0).getTimestamp());
		}
	}

	MessagesLoadedConsumer(MessagesViewModel presenter) {
		this.presenter = presenter;
	}
}
