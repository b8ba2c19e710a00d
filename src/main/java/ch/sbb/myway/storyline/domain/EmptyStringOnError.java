package ch.sbb.myway.storyline.domain;

import f.a.d.o;
import kotlin.jvm.internal.Intrinsics;

final class EmptyStringOnError<T, R> implements o<Throwable, String> {
  public static final EmptyStringOnError INSTANCE = new EmptyStringOnError();

  /**
   * Turns every error into an empty string, whatever its type.
   */
  @Override
  public final String apply(Throwable it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    return "";
  }
}
