package ch.sbb.myway.messages.presentation;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import mu.KLogger;
import mu.KotlinLogging;

/**
 * Opens a message's link in the browser (or whatever app handles the URL), from the activity that
 * lists the messages. A link no app can open is logged and ignored.
 */
final class ActivityLinkOpener implements OpenLinkListener {
   private static final KLogger logger = KotlinLogging.INSTANCE.logger("ActivityLinkOpener");
   final Activity activity;

   @Override
   public final void openLink(String link) {
      Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
      try {
         this.activity.startActivity(intent);
      } catch (ActivityNotFoundException e) {
         logger.warn(new InvalidIntentLogMessage(intent));
      }
   }

   ActivityLinkOpener(Activity activity) {
      this.activity = activity;
   }
}
