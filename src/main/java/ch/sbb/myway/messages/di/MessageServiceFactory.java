/*
 * Dagger factory for MessageService: get pulls a Retrofit from the provider and passes it to
 * MessagesModule.provideMessageService, rejecting a null result. Each get call asks the module
 * again. Reuse only comes from the DoubleCheck wrapper the component applies.
 */
package ch.sbb.myway.messages.di;

import ch.sbb.myway.messages.data.MessageService;

import retrofit2.Retrofit;

public final class MessageServiceFactory implements dagger.internal.Factory<MessageService> {
  private final MessagesModule module;

  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public MessageServiceFactory(MessagesModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static MessageServiceFactory create(MessagesModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new MessageServiceFactory(module, retrofitProvider);
  }

  /**
   * Resolves the Retrofit provider on every call, then delegates to the proxy method, which takes
   * a plain instance.
   */
  public static MessageService provideMessageService(MessagesModule instance,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return proxyProvideMessageService(instance, retrofitProvider.get());
  }

  public static MessageService proxyProvideMessageService(MessagesModule instance,
      Retrofit retrofit) {
    MessageService service = instance.provideMessageService(retrofit);
    // A null from the module fails here with this message, not later at a use site.
    dagger.internal.Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }

  @Override
  public MessageService get() {
    return provideMessageService(module, retrofitProvider);
  }
}
