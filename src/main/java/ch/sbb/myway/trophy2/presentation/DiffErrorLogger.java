/*
 * Logs an error from a diff computation through the holder obtained from TrophyContentAdapter,
 * prefixing the throwable's string form; the single shared instance serves every subscription.
 */
package ch.sbb.myway.trophy2.presentation;

import io.reactivex.functions.Consumer;

final class DiffErrorLogger<T> implements Consumer<Throwable> {
   public static final DiffErrorLogger INSTANCE = new DiffErrorLogger<>();

   @Override
   public final void accept(Throwable throwable) {
      TrophyContentAdapter.getHolder().error("DiffUtil error: " + throwable);
   }
}
