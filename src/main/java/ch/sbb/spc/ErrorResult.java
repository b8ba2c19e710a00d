package ch.sbb.spc;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Plain result of an action: code 0 is success, any other code an error with its message and the
 * text to show the user.
 */
public final class ErrorResult implements ActionResult {
  private final int code;
  @NotNull
  private final String message;
  @NotNull
  private final String userErrorMessage;

  @Override
  public int getCode() {
    return code;
  }

  @NotNull
  @Override
  public String getMessage() {
    return message;
  }

  @NotNull
  @Override
  public String getUserErrorMessage() {
    return userErrorMessage;
  }

  public ErrorResult(int code, @NotNull String message, @NotNull String userErrorMessage) {
    Intrinsics.checkParameterIsNotNull(message, "message");
    Intrinsics.checkParameterIsNotNull(userErrorMessage, "userErrorMessage");
    this.code = code;
    this.message = message;
    this.userErrorMessage = userErrorMessage;
  }

  public ErrorResult(int i, String s, String s1, int i1, DefaultConstructorMarker marker) {
    // Bit 1 defaults code, 2 message and 4 userErrorMessage. A set bit discards the value passed
    // for that field.
    this((i1 & 1) != 0 ? 0 : i, (i1 & 2) != 0 ? "" : s, (i1 & 4) != 0 ? "" : s1);
  }

  public ErrorResult() {
    this(0, null, null, 7, null);
  }

  public ErrorResult(@NotNull ServiceResponse response) {
    this(requireParameter(response, "response").getCode(), response.getMessage(),
        response.getUserErrorMessage());
  }

  private static <T> T requireParameter(T value, String name) {
    Intrinsics.checkParameterIsNotNull(value, name);
    return value;
  }

  @Override
  public String toString() {
    return "ErrorResult(code=" + code + ", message=" + message + ", userErrorMessage="
        + userErrorMessage + ")";
  }
}
