/*
 * Dagger factory for StateServiceManager. get() takes an Application and Settings from the
 * providers on each call and passes them to newInstance, so each call builds a new manager with
 * its own binding state.
 */
package de.solvaren.tracker.internal.state;

import android.app.Application;

import de.solvaren.tracker.Settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StateServiceManagerFactory implements Factory<StateServiceManager> {
   private final Provider<Application> applicationProvider;

   private final Provider<Settings> settingsProvider;

   public StateServiceManagerFactory(Provider<Application> applicationProvider, Provider<Settings> settingsProvider) {
      this.applicationProvider = applicationProvider;
      this.settingsProvider = settingsProvider;
   }

   @Override
   public StateServiceManager get() {
      return newInstance(applicationProvider.get(), settingsProvider.get());
   }

   /**
    * Only stores the providers; nothing is resolved until get() is called.
    */
   public static StateServiceManagerFactory create(Provider<Application> applicationProvider, Provider<Settings> settingsProvider) {
      return new StateServiceManagerFactory(applicationProvider, settingsProvider);
   }

   /**
    * Builds a manager directly from ready-made values, with no providers involved.
    */
   public static StateServiceManager newInstance(Application application, Settings settings) {
      return new StateServiceManager(application, settings);
   }
}
