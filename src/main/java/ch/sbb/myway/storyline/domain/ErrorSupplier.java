/*
 * Wraps a captured throwable in a no-argument Kotlin function that returns it unchanged, so it can
 * be passed as a lazily built log message.
 */
package ch.sbb.myway.storyline.domain;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ErrorSupplier extends Lambda<Throwable> implements Function0<Throwable> {
  ErrorSupplier(Throwable throwable) {
    super(0);
    this.error = throwable;
  }

  @Override
  public final Throwable invoke() {
    return error;
  }

  final Throwable error;
}
