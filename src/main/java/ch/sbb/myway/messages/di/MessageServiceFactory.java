package ch.sbb.myway.messages.di;

import ch.sbb.myway.messages.data.MessageService;

import retrofit2.Retrofit;

/**
 * Creates a new MessageService on every get and resolves Retrofit from its provider each time.
 */
public final class MessageServiceFactory implements d.a.d_2<MessageService> {
  private final MessagesModule module;

  private final g.a.a_2<Retrofit> retrofitProvider;

  public MessageServiceFactory(MessagesModule module,
      g.a.a_2<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static MessageServiceFactory create(MessagesModule module,
      g.a.a_2<Retrofit> retrofitProvider) {
    return new MessageServiceFactory(module, retrofitProvider);
  }

  public static MessageService provideMessageService(MessagesModule instance,
      g.a.a_2<Retrofit> retrofitProvider) {
    return proxyProvideMessageService(instance, retrofitProvider.get());
  }

  /**
   * Entry point for callers that already hold a Retrofit. It delegates to the module's
   * provideMessageService.
   */
  public static MessageService proxyProvideMessageService(MessagesModule instance,
      Retrofit retrofit) {
    MessageService service = instance.provideMessageService(retrofit);
    d.a.f_2.a(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }

  @Override
  public MessageService get() {
    return provideMessageService(module, retrofitProvider);
  }
}
