/*
 * Dagger factory that creates a new MessagesInteractor on every get, wrapping whatever repository
 * the provider returns at that moment.
 */
package ch.sbb.myway.messages.interactor;

import ch.sbb.myway.messages.data.MessageRepository;

public final class MessagesInteractorFactory implements dagger.internal.Factory<MessagesInteractor> {
  private final javax.inject.Provider<MessageRepository> messageRepositoryProvider;

  public MessagesInteractorFactory(javax.inject.Provider<MessageRepository> messageRepositoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  public static MessagesInteractorFactory create(
      javax.inject.Provider<MessageRepository> messageRepositoryProvider) {
    return new MessagesInteractorFactory(messageRepositoryProvider);
  }

  public static MessagesInteractor newInstance(
      javax.inject.Provider<MessageRepository> messageRepositoryProvider) {
    // The provider is resolved on each call; a null repository makes the interactor's constructor
    // throw.
    return new MessagesInteractor(messageRepositoryProvider.get());
  }

  @Override
  public MessagesInteractor get() {
    return newInstance(messageRepositoryProvider);
  }
}
