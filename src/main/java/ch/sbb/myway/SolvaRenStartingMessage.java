package ch.sbb.myway;

/**
 * The text is fixed and does not read the token passed in.
 */
final class SolvaRenStartingMessage extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function0<String> {
   final String token;

   @Override
   public final String invoke() {
      // The token itself is kept out of the log message.
      return "Starting SolvaRen with token '***'";
   }

   SolvaRenStartingMessage(String token) {
      super(0);
      this.token = token;
   }
}
