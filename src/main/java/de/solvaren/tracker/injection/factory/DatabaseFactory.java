/*
 * Hands out a Room database builder for Database rather than a built database. Each get resolves
 * the application and asks the module for a builder, and RepositoryFactory takes that builder as
 * one of its inputs.
 */
package de.solvaren.tracker.injection.factory;

import android.app.Application;

import de.solvaren.tracker.internal.persistence.database.Database;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseFactory implements Factory<androidx.room.RoomDatabase.Builder<Database>> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  public DatabaseFactory(ApplicationModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public androidx.room.RoomDatabase.Builder<Database> get() {
    // Every call asks the module again, so one builder per call is passed along unless the
    // component shares a single factory result.
    return provideDatabase(module, applicationProvider.get());
  }

  public static DatabaseFactory create(ApplicationModule module,
      Provider<Application> applicationProvider) {
    return new DatabaseFactory(module, applicationProvider);
  }

  public static androidx.room.RoomDatabase.Builder<Database> provideDatabase(ApplicationModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.provideDatabaseBuilder(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
