/*
 * Produces the DatabaseManager by combining three inputs: the application, the Room builder that
 * DatabaseFactory supplies, and an EncryptionKeyProvider. All three go to the module's
 * provideDatabase. Each get resolves all three providers again, so a new builder and key provider
 * are requested every time unless the component shares them.
 */
package de.solvaren.tracker.injection.factory;

import android.app.Application;

import de.solvaren.tracker.internal.persistence.database.Database;
import de.solvaren.tracker.internal.persistence.database.DatabaseManager;
import de.solvaren.tracker.location.EncryptionKeyProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryFactory implements Factory<DatabaseManager> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<androidx.room.RoomDatabase.Builder<Database>> databaseProvider;

  /**
   * Supplies the EncryptionKeyProvider that goes to provideDatabase as its last argument.
   */
  private final Provider<EncryptionKeyProvider> dependencyProvider;

  public RepositoryFactory(ApplicationModule module, Provider<Application> applicationProvider,
      Provider<androidx.room.RoomDatabase.Builder<Database>> databaseProvider,
      Provider<EncryptionKeyProvider> dependencyProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.databaseProvider = databaseProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public DatabaseManager get() {
    // Java evaluates arguments from left to right, so the application is obtained first, then the
    // builder, then the key provider. If any provider throws, the module's provideDatabase is
    // never reached.
    return provideRepository(module, applicationProvider.get(), databaseProvider.get(), dependencyProvider.get());
  }

  public static RepositoryFactory create(ApplicationModule module,
      Provider<Application> applicationProvider,
      Provider<androidx.room.RoomDatabase.Builder<Database>> databaseProvider,
      Provider<EncryptionKeyProvider> dependencyProvider) {
    return new RepositoryFactory(module, applicationProvider, databaseProvider, dependencyProvider);
  }

  public static DatabaseManager provideRepository(ApplicationModule instance,
      Application application, androidx.room.RoomDatabase.Builder<Database> databaseBuilder,
      EncryptionKeyProvider dependencyProvider) {
    // A null DatabaseManager from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDatabase(application, databaseBuilder, dependencyProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
