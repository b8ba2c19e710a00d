package ch.sbb.myway.service;

import com.google.firebase.messaging.RemoteMessage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Log text for a push message as it arrives: its sender and data.
 */
final class MessageReceivedLog extends Lambda<String> implements Function0<String> {
   final RemoteMessage message;

   @Override
   public final String invoke() {
      return "Push message received from " + (message != null ? message.getFrom() : null)
            + ", data: " + (message != null ? message.getData() : null);
   }

   MessageReceivedLog(RemoteMessage message) {
      super(0);
      this.message = message;
   }
}
