package ch.sbb.myway.storyline.domain;

import f.a.d.o;
import kotlin.f.b.p;

final class EmptyStringOnError<T, R> implements o<Throwable, String> {
  public static final EmptyStringOnError INSTANCE = new EmptyStringOnError();

  /**
   * Turns every error into an empty string, whatever its type.
   */
  @Override
  public final String apply(Throwable it) {
    p.d(it, "it");
    return "";
  }
}
