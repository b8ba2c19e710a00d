/*
 * Dagger member injector that fills SolvaRen's executor field from a TrackerController provider.
 */
package de.solvaren.tracker;

import dagger.MembersInjector;

import de.solvaren.tracker.executor.TrackerController;
import javax.inject.Provider;

public final class SolvaRen_MembersInjector implements MembersInjector<SolvaRen> {
  private final Provider<TrackerController> executorProvider;

  public SolvaRen_MembersInjector(Provider<TrackerController> executorProvider) {
    this.executorProvider = executorProvider;
  }

  @Override
  public void injectMembers(SolvaRen instance) {
    // Asks the provider for a controller on each injection; whether that yields a new or shared
    // object depends on the provider.
    injectExecutor(instance, executorProvider.get());
  }

  public static MembersInjector<SolvaRen> create(Provider<TrackerController> executorProvider) {
    return new SolvaRen_MembersInjector(executorProvider);
  }

  public static void injectExecutor(SolvaRen instance, TrackerController executor) {
    instance.executor = executor;
  }
}
