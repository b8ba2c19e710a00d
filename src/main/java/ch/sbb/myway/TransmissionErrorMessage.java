/*
 * Lazy log text for a failed transmission. It reads the error code and message from the captured
 * event only when invoke runs, joined by a single space.
 */
package ch.sbb.myway;

import de.solvaren.tracker.TransmissionEvent;

final class TransmissionErrorMessage extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function0<String> {
   final TransmissionEvent.Error error;

   @Override
   public final String invoke() {
      return "MT SDK data transmission error: " + this.error.getErrorCode() + " " + this.error.getErrorMessage();
   }

   TransmissionErrorMessage(TransmissionEvent.Error error) {
      super(0);
      this.error = error;
   }
}
