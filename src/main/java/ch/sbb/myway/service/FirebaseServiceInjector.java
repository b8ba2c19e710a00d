package ch.sbb.myway.service;

import ch.sbb.myway.auth.UserApplicationStore;

/**
 * Field injection of MyWayFirebaseMessagingService: its push registration use case.
 */
public final class FirebaseServiceInjector {
   public static void injectTokenRepository(MyWayFirebaseMessagingService instance, UserApplicationStore pushUseCase) {
      instance.pushUseCase = pushUseCase;
   }

   private FirebaseServiceInjector() {
   }
}
