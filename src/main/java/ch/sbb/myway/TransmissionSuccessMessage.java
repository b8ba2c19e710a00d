/*
 * Lazy log text for a successful transmission. It combines the event's timestamp with the start
 * and end of the tracked range, and reads these getters only when invoke runs.
 */
package ch.sbb.myway;

import de.solvaren.tracker.TransmissionEvent;

final class TransmissionSuccessMessage extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function0<String> {
   final TransmissionEvent.Success success;

   @Override
   public final String invoke() {
      return "MT SDK data transmission at: " + this.success.getTimestamp() + ", events from " + this.success.getTrackedFrom() + " to " + this.success.getTrackedTo();
   }

   TransmissionSuccessMessage(TransmissionEvent.Success success) {
      super(0);
      this.success = success;
   }
}
