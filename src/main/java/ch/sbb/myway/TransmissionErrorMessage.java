package ch.sbb.myway;

import de.solvaren.tracker.TransmissionEvent;

/**
 * The text is built in invoke as the error code, then a space, then the error message.
 */
final class TransmissionErrorMessage extends kotlin.f.b.q<String> implements kotlin.f.a.a_2<String> {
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
