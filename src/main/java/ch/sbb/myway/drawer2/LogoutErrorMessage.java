/*
 * Builds the log text for a logout response on demand; for code 5 and message "x" it yields
 * "Logout. ErrorCode: 5, ErrorMessage: x". The super(0) marks a lambda with no arguments.
 */
package ch.sbb.myway.drawer2;

import ch.sbb.spc.ServiceResponse;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LogoutErrorMessage extends Lambda<String> implements Function0<String> {
  LogoutErrorMessage(ServiceResponse result) {
    super(0);
    this.result = result;
  }

  @Override
  public final String invoke() {
    return "Logout. ErrorCode: " + result.getCode() + ", ErrorMessage: " + result.getUserErrorMessage();
  }

  final ServiceResponse result;
}
