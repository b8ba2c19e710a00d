/*
 * Maps any error to an empty string so that a stream can recover with a blank value. A null
 * throwable is rejected by the Kotlin parameter check.
 */
package ch.sbb.myway.storyline.domain;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class EmptyStringOnError<T, R> implements Function<Throwable, String> {
  public static final EmptyStringOnError INSTANCE = new EmptyStringOnError();

  @Override
  public final String apply(Throwable it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    return "";
  }
}
