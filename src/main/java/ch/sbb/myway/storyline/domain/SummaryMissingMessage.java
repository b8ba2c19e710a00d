/*
 * Supplies the warning text logged when no summary is found in the database and everything is
 * fetched from the backend. It is one shared stateless instance.
 */
package ch.sbb.myway.storyline.domain;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SummaryMissingMessage extends Lambda<String> implements Function0<String> {
  SummaryMissingMessage() {
    super(0);
  }

  @Override
  public final String invoke() {
    return "No StorylineSummary found in database, fetching everything from backend...";
  }

  public static final SummaryMissingMessage INSTANCE = new SummaryMissingMessage();
}
