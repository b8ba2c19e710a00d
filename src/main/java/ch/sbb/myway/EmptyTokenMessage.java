/*
 * Zero-argument lambda, shared as a single static instance, that always yields the same fixed log
 * text about an empty token.
 */
package ch.sbb.myway;

final class EmptyTokenMessage extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function0<String> {
   public static final EmptyTokenMessage instance = new EmptyTokenMessage();

   @Override
   public final String invoke() {
      return "Empty SolvaRen token.";
   }

   EmptyTokenMessage() {
      super(0);
   }
}
