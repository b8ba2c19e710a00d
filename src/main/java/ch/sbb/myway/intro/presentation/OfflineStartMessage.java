/*
 * Kotlin function object that lazily supplies the log message for starting in offline mode. It is
 * shared through INSTANCE.
 */
package ch.sbb.myway.intro.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OfflineStartMessage
extends Lambda<String>
implements Function0<String> {

  public static final OfflineStartMessage INSTANCE = new OfflineStartMessage();

  OfflineStartMessage() {
    // The argument 0 is the lambda's arity: invoke takes no parameters.
    super(0);
  }

  @Override
  public final String invoke() {
    return "Device is offline but login sequence was completed before. Starting in offline mode...";
  }
}
