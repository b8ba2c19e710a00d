/*
 * Dagger factory that builds a ProfileRepository from six providers: database, profile service,
 * AboTypeMapper, WorksmartCompanyMapper, VehicleTypeMapper and RxSharedPreferences. The
 * constructor and create only store the providers. get() resolves all six through provideInstance
 * and constructs a new repository each time, so one shared repository exists only if whoever calls
 * this factory keeps it.
 */
package ch.sbb.myway.profile.data;

import ch.sbb.myway.base.data.db.MyWayDatabase;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final Provider<MyWayDatabase> databaseProvider;

  private final Provider<ProfileService> serviceProvider;

  private final Provider<AboTypeMapper> cacheProvider;

  private final Provider<WorksmartCompanyMapper> mapperProvider;

  private final Provider<VehicleTypeMapper> localStoreProvider;

  private final Provider<RxSharedPreferences> preferencesProvider;

  public ProfileRepositoryFactory(Provider<MyWayDatabase> databaseProvider,
      Provider<ProfileService> serviceProvider, Provider<AboTypeMapper> cacheProvider,
      Provider<WorksmartCompanyMapper> mapperProvider,
      Provider<VehicleTypeMapper> localStoreProvider,
      Provider<RxSharedPreferences> preferencesProvider) {
    this.databaseProvider = databaseProvider;
    this.serviceProvider = serviceProvider;
    this.cacheProvider = cacheProvider;
    this.mapperProvider = mapperProvider;
    this.localStoreProvider = localStoreProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Nothing is resolved here; providers are first queried when get() runs.
   */
  public static ProfileRepositoryFactory create(Provider<MyWayDatabase> databaseProvider,
      Provider<ProfileService> serviceProvider, Provider<AboTypeMapper> cacheProvider,
      Provider<WorksmartCompanyMapper> mapperProvider,
      Provider<VehicleTypeMapper> localStoreProvider,
      Provider<RxSharedPreferences> preferencesProvider) {
    return new ProfileRepositoryFactory(databaseProvider, serviceProvider, cacheProvider, mapperProvider, localStoreProvider, preferencesProvider);
  }

  /**
   * Providers are queried in parameter order. If any of them throws, the exception propagates and
   * no repository is built.
   */
  public static ProfileRepository provideInstance(Provider<MyWayDatabase> databaseProvider,
      Provider<ProfileService> serviceProvider, Provider<AboTypeMapper> cacheProvider,
      Provider<WorksmartCompanyMapper> mapperProvider,
      Provider<VehicleTypeMapper> localStoreProvider,
      Provider<RxSharedPreferences> preferencesProvider) {
    return new ProfileRepository(databaseProvider.get(), serviceProvider.get(), cacheProvider.get(), mapperProvider.get(), localStoreProvider.get(), preferencesProvider.get());
  }

  @Override
  public ProfileRepository get() {
    // Each call builds a separate repository from freshly resolved dependencies.
    return provideInstance(databaseProvider, serviceProvider, cacheProvider, mapperProvider, localStoreProvider, preferencesProvider);
  }
}
