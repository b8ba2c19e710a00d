/*
 * Log message for a failed purchase, built from the cause's string form, so a null cause appears
 * as "null".
 */
package ch.sbb.myway.trophy2.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PurchaseFailureMessage extends Lambda<String> implements Function0<String> {
   final Throwable cause;

   @Override
   public final String invoke() {
      return "Purchasing lots failed: " + this.cause;
   }

   PurchaseFailureMessage(Throwable cause) {
      super(0);
      this.cause = cause;
   }
}
