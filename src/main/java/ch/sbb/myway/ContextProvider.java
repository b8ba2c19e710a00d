/*
 * Dagger factory for the Android Context. On every call, get fetches the MyWayApplication from its
 * provider and passes it to ContextModule.provideContext. A null result is rejected with the
 * Preconditions message.
 */
package ch.sbb.myway;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextProvider implements Factory<Context> {
  private final ContextModule module;

  /**
   * Read only inside provideContext, not at construction, so the application needs to be available
   * only when a Context is first requested.
   */
  private final Provider<MyWayApplication> applicationProvider;

  public ContextProvider(ContextModule module, Provider<MyWayApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static ContextProvider create(ContextModule module,
      Provider<MyWayApplication> applicationProvider) {
    return new ContextProvider(module, applicationProvider);
  }

  public static Context provideContext(ContextModule instance,
      Provider<MyWayApplication> application) {
    return provideContextInternal(instance, application.get());
  }

  public static Context provideContextInternal(ContextModule instance, MyWayApplication application) {
    return (Context) Preconditions.checkNotNull(instance.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Context get() {
    return provideContext(module, applicationProvider);
  }
}
