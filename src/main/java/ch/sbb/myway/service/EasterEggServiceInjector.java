package ch.sbb.myway.service;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

/**
 * Field injection of MyWayEasterEggService: the preferences that keep the active egg.
 */
public final class EasterEggServiceInjector {
   public static void injectEasterEggDependency(MyWayEasterEggService instance, RxSharedPreferences rxSharedPreferences) {
      instance.rxSharedPreferences = rxSharedPreferences;
   }

   private EasterEggServiceInjector() {
   }
}
