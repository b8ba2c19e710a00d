package ch.sbb.myway.storyline.domain;

import kotlin.f.a.a_2;
import kotlin.f.b.q;

final class SummaryMissingMessage extends q<String> implements a_2<String> {
  SummaryMissingMessage() {
    super(0);
  }

  /**
   * Fixed warning text announcing a full backend fetch when no stored summary is found.
   */
  @Override
  public final String invoke() {
    return "No StorylineSummary found in database, fetching everything from backend...";
  }

  public static final SummaryMissingMessage INSTANCE = new SummaryMissingMessage();
}
