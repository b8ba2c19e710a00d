/*
 * Lazy log text for an automatic stop. It is built from the captured Reason's string form only
 * when invoke runs.
 */
package ch.sbb.myway;

import de.solvaren.tracker.Reason;

final class SolvaRenStoppedMessage extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function0<String> {
   final Reason reason;

   @Override
   public final String invoke() {
      return "MT SDK stopped: " + this.reason;
   }

   SolvaRenStoppedMessage(Reason reason) {
      super(0);
      this.reason = reason;
   }
}
