/*
 * Turns the one list of raw messages that the service returns into a stream of its elements, so
 * that each element can be mapped on its own. The repository passes the shared INSTANCE to
 * flatMapObservable.
 */
package ch.sbb.myway.messages.data;

import ch.sbb.myway.messages.data.model.MessageRaw;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class MessageListFlattener<T, R> implements Function {
   public static final MessageListFlattener INSTANCE = new MessageListFlattener<>();

   public final io.reactivex.Observable<MessageRaw> apply(List<MessageRaw> it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      return io.reactivex.Observable.fromIterable(it);
   }

   // Untyped entry point of the raw Function interface
   @Override
   public Object apply(Object list) {
      return apply((List) list);
   }
}
