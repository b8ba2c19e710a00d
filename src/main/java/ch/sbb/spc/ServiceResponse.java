/*
 * Common getters for a numeric code and two non-null message strings.
 */
package ch.sbb.spc;

import org.jetbrains.annotations.NotNull;

public interface ServiceResponse {
  int getCode();
  @NotNull
  String getMessage();
  @NotNull
  String getUserErrorMessage();
}
