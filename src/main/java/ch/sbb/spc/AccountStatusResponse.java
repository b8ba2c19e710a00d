/*
 * Carries a numeric code, two message strings and an optional AccountStatus as an immutable
 * ServiceResponse. Every constructor ends in the four-argument one, which alone assigns the
 * fields. The bitmask constructor picks, for each argument, either the passed value or its
 * default: 0, an empty string or a null status.
 */
package ch.sbb.spc;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AccountStatusResponse implements ServiceResponse {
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
  private final AccountStatus accountStatus;

  @Nullable
  public final AccountStatus getAccountStatus() {
    return accountStatus;
  }

  public AccountStatusResponse(int code, @NotNull String message, @NotNull String userErrorMessage,
                               @Nullable AccountStatus accountStatus) {
    // Fails before any field is set if userErrorMessage is null.
    Intrinsics.checkParameterIsNotNull(userErrorMessage, "userErrorMessage");
    this.code = code;
    this.message = message;
    this.userErrorMessage = userErrorMessage;
    this.accountStatus = accountStatus;
  }

  public AccountStatusResponse(@NotNull AccountStatus accountStatus) {
    // Mask 7 sets bits 1, 2 and 4, giving code 0, two empty strings and the checked status.
    this(0, null, null, requireParameter(accountStatus, "accountStatus"), 7, null);
  }

  public AccountStatusResponse() {
    // Mask 15 sets all four bits, giving code 0, two empty strings and a null status.
    this(0, null, null, null, 15, null);
  }

  public AccountStatusResponse(int i, String s, String s1, AccountStatus accountStatus, int i1,
                               DefaultConstructorMarker marker) {
    // Bits 1, 2, 4 and 8 of i1 belong to code, message, userErrorMessage and accountStatus in that
    // order; for example, i1 = 6 keeps i and accountStatus but uses empty strings.
    this((i1 & 1) != 0 ? 0 : i, (i1 & 2) != 0 ? "" : s, (i1 & 4) != 0 ? "" : s1,
            (i1 & 8) != 0 ? (AccountStatus) null : accountStatus);
  }

  public AccountStatusResponse(@NotNull ServiceResponse response) {
    // The null check sits inside the argument list because nothing may run before this(...); mask
    // 8 then leaves only the status null.
    this(requireParameter(response, "response").getCode(), response.getMessage(),
            response.getUserErrorMessage(), null, 8, null);
  }

  // Checks a parameter before it is passed on to another constructor.
  private static <T> T requireParameter(T value, String name) {
    Intrinsics.checkParameterIsNotNull(value, name);
    return value;
  }
}
