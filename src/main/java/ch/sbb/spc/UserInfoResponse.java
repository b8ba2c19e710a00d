/*
 * Carries a numeric code, two message strings, an optional UserInfo and an optional extra string
 * as a ServiceResponse. Every constructor ends in the five-argument one, which alone assigns the
 * fields.
 */
package ch.sbb.spc;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UserInfoResponse implements ServiceResponse {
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

  private final int code;
  @NotNull
  private final String message;
  @NotNull
  private final String userErrorMessage;
  @Nullable
  private UserInfo userInfo;

  @Nullable
  public final UserInfo getUserInfo() {
    return userInfo;
  }
  @Nullable
  private String extraInfo;

  public UserInfoResponse(int code, @NotNull String message, @NotNull String userErrorMessage,
                          @Nullable UserInfo userInfo, @Nullable String extraInfo) {
    Intrinsics.checkParameterIsNotNull(userErrorMessage, "userErrorMessage");
    this.code = code;
    this.message = message;
    this.userErrorMessage = userErrorMessage;
    this.userInfo = userInfo;
    this.extraInfo = extraInfo;
  }

  public UserInfoResponse() {
    // Mask 31 sets all five bits, giving code 0, two empty strings, and null userInfo and
    // extraInfo.
    this(0, null, null, null, null, 31, null);
  }

  public UserInfoResponse(int i, String s, String s1, UserInfo userInfo, String s2, int i1,
                          DefaultConstructorMarker marker) {
    // Bits 1, 2, 4, 8 and 16 of i1 choose defaults for the five arguments in order; the bit-4 test
    // is written with == 0 and swapped branches, which still yields an empty string when that bit
    // is set.
    this((i1 & 1) != 0 ? 0 : i, (i1 & 2) != 0 ? "" : s, (i1 & 4) == 0 ? s1 : "",
        (i1 & 8) != 0 ? (UserInfo) null : userInfo, (i1 & 16) != 0 ? (String) null : s2);
  }

  public UserInfoResponse(@NotNull ServiceResponse response) {
    // Mask 24 is 8 + 16, so userInfo and extraInfo are null while the code and both messages come
    // from the given response.
    this(requireParameter(response, "response").getCode(), response.getMessage(),
        response.getUserErrorMessage(), null, null, 24, null);
  }

  // Checks a parameter before it is passed on to another constructor.
  private static <T> T requireParameter(T value, String name) {
    Intrinsics.checkParameterIsNotNull(value, name);
    return value;
  }
}
