package ch.sbb.myway;

/**
 * The text is fixed and does not read the token passed in.
 */
final class SolvaRenStartingMessage extends kotlin.f.b.q<String> implements kotlin.f.a.a_2<String> {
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
