/*
 * Dagger factory for the Gson instance: get goes through the static methods to ApiModule.getGson.
 * A null result becomes a NullPointerException carrying the Preconditions message.
 * RetrofitProvider takes Gson through a Provider<Gson>.
 */
package ch.sbb.myway;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonProvider implements Factory<Gson> {
  private final ApiModule module;

  public GsonProvider(ApiModule module) {
    this.module = module;
  }

  public static GsonProvider create(ApiModule module) {
    return new GsonProvider(module);
  }

  public static Gson provideGson(ApiModule instance) {
    return provideGsonInternal(instance);
  }

  public static Gson provideGsonInternal(ApiModule instance) {
    return (Gson) Preconditions.checkNotNull(instance.getGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }
}
