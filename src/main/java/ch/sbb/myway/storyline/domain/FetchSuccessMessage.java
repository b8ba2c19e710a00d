package ch.sbb.myway.storyline.domain;

import kotlin.f.a.a_2;
import kotlin.f.b.q;

final class FetchSuccessMessage extends q<String> implements a_2<String> {
  public static final FetchSuccessMessage INSTANCE = new FetchSuccessMessage();
  
  FetchSuccessMessage()
  {
    super(0);
  }
  
  /**
   * Supplies a fixed log message; the text is the same on every call.
   */
  @Override
  public final String invoke()
  {
    return "Storylines successfully fetched.";
  }
}
