/*
 * Builds the error log text for a failed storyline fetch when invoked, by appending the
 * throwable's string form to a fixed prefix.
 */
package ch.sbb.myway.storyline.domain;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FetchFailureMessage extends Lambda<String> implements Function0<String> {
  FetchFailureMessage(Throwable throwable) {
    super(0);
    this.error = throwable;
  }

  @Override
  public final String invoke() {
    return "Failed fetching Storylines: " + error;
  }

  final Throwable error;
}
