package ch.sbb.myway.messages.interactor;

import ch.sbb.myway.messages.data.MessageRepository;

/**
 * Creates a MessagesInteractor on every get call and caches nothing, so each caller gets its own
 * interactor.
 */
public final class MessagesInteractorFactory implements d.a.d_2<MessagesInteractor> {
  private final g.a.a_2<MessageRepository> messageRepositoryProvider;

  public MessagesInteractorFactory(g.a.a_2<MessageRepository> messageRepositoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  public static MessagesInteractorFactory create(
      g.a.a_2<MessageRepository> messageRepositoryProvider) {
    return new MessagesInteractorFactory(messageRepositoryProvider);
  }

  /**
   * The repository provider is resolved at call time, so each interactor gets whatever the
   * provider returns at that moment.
   */
  public static MessagesInteractor newInstance(
      g.a.a_2<MessageRepository> messageRepositoryProvider) {
    return new MessagesInteractor(messageRepositoryProvider.get());
  }

  @Override
  public MessagesInteractor get() {
    return newInstance(messageRepositoryProvider);
  }
}
