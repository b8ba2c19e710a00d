/*
 * Builds the text "Logout failed: " plus the stored message on demand; a null message gives
 * "Logout failed: null".
 */
package ch.sbb.myway.drawer2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LogoutFailureMessage extends Lambda<String> implements Function0<String> {
  LogoutFailureMessage(String message) {
    super(0);
    this.message = message;
  }

  @Override
  public final String invoke() {
    return "Logout failed: " + this.message;
  }

  final String message;
}
