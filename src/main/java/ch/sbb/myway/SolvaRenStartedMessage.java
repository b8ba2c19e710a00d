/*
 * Lazy log text for an automatic start. It is built from the captured Reason's string form only
 * when invoke runs.
 */
package ch.sbb.myway;

import de.solvaren.tracker.Reason;

final class SolvaRenStartedMessage extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function0<String> {
   final Reason reason;

   @Override
   public final String invoke() {
      return "MT SDK started: " + this.reason;
   }

   SolvaRenStartedMessage(Reason reason) {
      super(0);
      this.reason = reason;
   }
}
