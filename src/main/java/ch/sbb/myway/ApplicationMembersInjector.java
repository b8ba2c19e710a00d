/*
 * Sets MyWayApplication's injected fields directly: each static inject method assigns one
 * dependency, RxSharedPreferences or Settings, to the matching field of the given instance.
 */
package ch.sbb.myway;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.MembersInjector;

import de.solvaren.tracker.Settings;

public final class ApplicationMembersInjector implements MembersInjector<MyWayApplication> {
  public static void injectRxPreferences(MyWayApplication instance, RxSharedPreferences rxPreferences) {
    instance.rxPreferences = rxPreferences;
  }

  public static void injectSettings(MyWayApplication instance, Settings settings) {
    instance.settings = settings;
  }

  @Override
  public void injectMembers(MyWayApplication instance) {
  }
}
