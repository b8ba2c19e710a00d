package ch.sbb.myway;

import android.content.SharedPreferences;

import c.a.a.a.l;

/**
 * Builds the preferences object from SharedPreferences. In the component, its input comes from
 * SharedPreferencesFactory.
 */
public final class PreferencesFactory implements d.a.d_2<l> {
  private final DatabaseModule dataModule;

  private final g.a.a_2<SharedPreferences> sharedPreferencesProvider;

  public PreferencesFactory(final DatabaseModule dataModule,
      final g.a.a_2<SharedPreferences> sharedPreferencesProvider) {
    this.dataModule = dataModule;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public l get() {
    return provideInstance(dataModule, sharedPreferencesProvider);
  }

  public static PreferencesFactory create(final DatabaseModule dataModule,
      final g.a.a_2<SharedPreferences> sharedPreferencesProvider) {
    return new PreferencesFactory(dataModule, sharedPreferencesProvider);
  }

  public static l provideInstance(final DatabaseModule dataModule,
      final g.a.a_2<SharedPreferences> sharedPreferencesProvider) {
    // SharedPreferences is resolved on every call, so any reuse depends on the provider passed in.
    return proxyProvidePreferences(dataModule, sharedPreferencesProvider.get());
  }

  public static l proxyProvidePreferences(final DatabaseModule instance,
      final SharedPreferences sharedPreferences) {
    l preferences = instance.provideRxPreferences(sharedPreferences);
    // The message states the rule that provideRxPreferences must not return null.
    d.a.f_2.a(preferences, "Cannot return null from a non-@Nullable @Provides method");
    return preferences;
  }
}
