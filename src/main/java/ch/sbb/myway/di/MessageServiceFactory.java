/*
 * Turns AppModule.provideMessageService into a Dagger Factory<MessageService>. get() runs
 * provideFromProvider, which reads one Retrofit from retrofitProvider and calls the static
 * provideMessageService. That method calls the module and throws if the module returned null.
 * Instances hold only the module and the provider and store no result.
 */
package ch.sbb.myway.di;

import ch.sbb.myway.messages.data.MessageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;


import retrofit2.Retrofit;

public final class MessageServiceFactory implements Factory<MessageService> {
  private final AppModule module;

  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public MessageServiceFactory(AppModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessageService get() {
    return provideFromProvider(module, retrofitProvider);
  }

  public static MessageServiceFactory create(AppModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new MessageServiceFactory(module, retrofitProvider);
  }

  public static MessageService provideFromProvider(AppModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return provideMessageService(module, retrofitProvider.get());
  }

  public static MessageService provideMessageService(AppModule module, Retrofit retrofit) {
    // A null from the module surfaces here as a NullPointerException carrying this message, rather
    // than later where the service is used.
    return Preconditions.checkNotNull(module.provideMessageService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
