package ch.sbb.myway.storyline.domain;

import kotlin.f.a.a_2;
import kotlin.f.b.q;

final class ErrorSupplier extends q<Throwable> implements a_2<Throwable> {
  ErrorSupplier(Throwable throwable) {
    super(0);
    this.error = throwable;
  }

  /**
   * Hands back the throwable given at construction, unchanged and possibly null.
   */
  @Override
  public final Throwable invoke() {
    return error;
  }

  final Throwable error;
}
