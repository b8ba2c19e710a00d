/*
 * Thin layer over MessageRepository. It exposes the message list and unread count as Flowables and
 * refreshing as a Completable, and it stores and reads the last-read timestamp as a String. The
 * observe and refresh methods are aliases for getMessages, getUnreadCount and sync.
 */
package ch.sbb.myway.messages.interactor;

import ch.sbb.myway.base.data.model.Message;
import ch.sbb.myway.messages.data.MessageRepository;

import io.reactivex.Flowable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MessagesInteractor {
    private final MessageRepository messageRepository;

    public MessagesInteractor(MessageRepository messageRepository) {
        // A null repository is rejected at construction, so later calls can use the field without
        // checks.
        Intrinsics.checkParameterIsNotNull(messageRepository, "messageRepository");
        this.messageRepository = messageRepository;
    }

    public final void saveTimestamp(String timestamp){
        // A null timestamp throws before the repository is reached.
        Intrinsics.checkParameterIsNotNull(timestamp, "timestamp");
        messageRepository.saveLastReadTimestamp(timestamp);
    }

    public final Flowable<List<Message>> getMessages() {
        // Delegates to the repository's getMessages2, not to a method named getMessages.
        return messageRepository.getMessages2();
    }

    public final Flowable<Integer> getUnreadCount() {
        return messageRepository.getUnreadCount();
    }

    public final io.reactivex.Completable sync() {
        return messageRepository.loadMessages();
    }

    public final String getTimestamp() {
        return messageRepository.getLastReadTimestamp();
    }

    public final Flowable<List<Message>> observeMessages() {
        return getMessages();
    }

    public final Flowable<Integer> observeMessageCount() {
        return getUnreadCount();
    }

    public final io.reactivex.Completable refreshMessages() {
        return sync();
    }
}
