/*
 * Splits a list of raw user points entries into a stream of single entries, so that
 * refreshUserPoints can map each one before collecting them again.
 */
package ch.sbb.myway.trophy2.data;

import ch.sbb.myway.trophy2.data.model.UserPointsRaw;

import io.reactivex.Observable;

import io.reactivex.functions.Function;

import java.util.List;

final class UserPointsFlattener<T, R> implements Function<List<UserPointsRaw>, Observable<UserPointsRaw>> {
   public static final UserPointsFlattener INSTANCE = new UserPointsFlattener<>();

   @Override
   public Observable<UserPointsRaw> apply(List<UserPointsRaw> it) {
      // An empty list gives a stream that completes at once.
      return Observable.fromIterable(it);
   }
}
