/*
 * Supplies an ActivityRecognitionClient on request. It takes the application from its provider and
 * asks LocationModule to build the client. The static create and provide methods let the component
 * wire this factory and call it without any state beyond the module and the provider.
 */
package de.solvaren.tracker.injection.factory;

import android.app.Application;

import com.google.android.gms.location.ActivityRecognitionClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityRecognitionClientFactory implements Factory<ActivityRecognitionClient> {
  private final LocationModule module;

  private final Provider<Application> applicationProvider;

  public ActivityRecognitionClientFactory(LocationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ActivityRecognitionClient get() {
    // The application is resolved again on every get, and this factory caches nothing, so each
    // call returns whatever the module produces for that call.
    return provideActivityRecognitionClient(module, applicationProvider.get());
  }

  public static ActivityRecognitionClientFactory create(LocationModule module,
      Provider<Application> applicationProvider) {
    return new ActivityRecognitionClientFactory(module, applicationProvider);
  }

  public static ActivityRecognitionClient provideActivityRecognitionClient(LocationModule instance,
      Application application) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null on to the consumer.
    return Preconditions.checkNotNull(instance.createActivityRecognitionClient(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
