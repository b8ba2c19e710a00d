package ch.sbb.myway.storyline.domain;

import kotlin.f.a.a_2;
import kotlin.f.b.q;

final class FetchFailureMessage extends q<String> implements a_2<String> {
  FetchFailureMessage(Throwable throwable) {
    super(0);
    this.error = throwable;
  }

  /**
   * Includes the error's string form; a null error reads as "null".
   */
  @Override
  public final String invoke() {
    return "Failed fetching Storylines: " + error;
  }

  final Throwable error;
}
