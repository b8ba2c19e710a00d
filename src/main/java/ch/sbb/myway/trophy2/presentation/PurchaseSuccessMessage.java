/*
 * Shared log message supplier for a successful purchase; it always returns the same fixed text.
 */
package ch.sbb.myway.trophy2.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PurchaseSuccessMessage extends Lambda<String> implements Function0<String> {
   public static final PurchaseSuccessMessage INSTANCE = new PurchaseSuccessMessage();

   @Override
   public final String invoke() {
      return "Purchasing lots successful.";
   }

   PurchaseSuccessMessage() {
      super(0);
   }
}
