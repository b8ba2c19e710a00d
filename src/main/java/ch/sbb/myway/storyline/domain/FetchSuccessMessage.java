/*
 * Supplies the fixed info-level text that is logged after storylines were fetched. A single shared
 * instance is enough because it holds no state.
 */
package ch.sbb.myway.storyline.domain;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FetchSuccessMessage extends Lambda<String> implements Function0<String> {
  public static final FetchSuccessMessage INSTANCE = new FetchSuccessMessage();
  
  FetchSuccessMessage()
  {
    super(0);
  }
  
  @Override
  public final String invoke()
  {
    return "Storylines successfully fetched.";
  }
}
