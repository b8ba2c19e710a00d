/*
 * Builds a log line from the captured Location lazily: the concatenation, including
 * Location.toString, runs only when invoke is called.
 */
package ch.sbb.myway;

import android.location.Location;

final class LocationReceivedMessage extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function0<String> {
   final Location location;

   @Override
   public final String invoke() {
      return "MT SDK location received: " + this.location;
   }

   LocationReceivedMessage(Location location) {
      super(0);
      this.location = location;
   }
}
