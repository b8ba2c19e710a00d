/*
 * Dagger factory for the ConnectivityMonitor. On each call, get takes a Context from its provider
 * and passes it to ApiModule.createStorage. A null result is rejected with the Preconditions
 * message.
 */
package ch.sbb.myway;

import android.content.Context;

import ch.sbb.myway.base.data.ConnectivityMonitor;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageProvider implements Factory<ConnectivityMonitor> {
  private final ApiModule module;

  /**
   * Called once per get, not at construction, so no Context is needed until a monitor is
   * requested.
   */
  private final Provider<Context> contextProvider;

  public StorageProvider(ApiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static StorageProvider create(ApiModule module, Provider<Context> contextProvider) {
    return new StorageProvider(module, contextProvider);
  }

  public static ConnectivityMonitor provideStorage(ApiModule instance,
      Provider<Context> context) {
    return provideStorageInternal(instance, context.get());
  }

  public static ConnectivityMonitor provideStorageInternal(ApiModule instance, Context context) {
    return (ConnectivityMonitor) Preconditions.checkNotNull(instance.createStorage(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ConnectivityMonitor get() {
    return provideStorage(module, contextProvider);
  }
}
