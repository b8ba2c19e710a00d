/*
 * Receives tracker events, logs each one lazily through message lambdas, and keeps a waypoint
 * count in preferences. onEvent dispatches by event type, and any event type it does not match is
 * ignored. Each location raises the counter and stores it under trackingWaypointCounter. A
 * successful transmission stores its timestamp and the count reached, then marks the count to
 * restart at 1 with the next location.
 */
package ch.sbb.myway;

import android.location.Location;

import de.solvaren.tracker.AutoStartEvent;
import de.solvaren.tracker.AutoStopEvent;
import de.solvaren.tracker.Event;
import de.solvaren.tracker.LocationEvent;
import de.solvaren.tracker.SolvaRen;
import de.solvaren.tracker.Reason;
import de.solvaren.tracker.TransmissionEvent;

public final class SolvaRenCallbackHandler implements SolvaRen.Callback {
   final MyWayApplication application;
   /**
    * Starts at 0 on construction and is never read back from preferences, so a new handler starts
    * counting from the beginning.
    */
   private int waypointCounter;
   /**
    * Set by a successful transmission and cleared by the next location.
    */
   private boolean transmissionAcknowledged;

   private final void handleAutoStart(Reason reason) {
      MyWayApplication.getLogger().log(new SolvaRenStartedMessage(reason));
   }

   private final void handleAutoStop(Reason reason) {
      MyWayApplication.getLogger().log(new SolvaRenStoppedMessage(reason));
   }

   @Override
   public void onEvent(Event event) {
      if (event instanceof AutoStartEvent) {
         this.handleAutoStart(((AutoStartEvent)event).getReason());
      } else if (event instanceof AutoStopEvent) {
         this.handleAutoStop(((AutoStopEvent)event).getReason());
      } else if (event instanceof LocationEvent) {
         this.handleLocation(((LocationEvent)event).getLocation());
      } else if (event instanceof TransmissionEvent.Success) {
         this.handleTransmissionSuccess((TransmissionEvent.Success)event);
      } else if (event instanceof TransmissionEvent.Error) {
         this.handleTransmissionError((TransmissionEvent.Error)event);
      }

   }

   /**
    * Example: three locations write 1, 2 and 3. A success then records 3 as transmitted, and the
    * next two locations write 1 and then 2.
    */
   private final void handleLocation(Location location) {
      MyWayApplication.getLogger().logEvent(new LocationReceivedMessage(location));
      // The first location after a successful transmission starts a new count.
      if (this.transmissionAcknowledged) {
         this.waypointCounter = 1;
         this.transmissionAcknowledged = false;
      } else {
         ++this.waypointCounter;
      }

      // Written after every location, including when a new count starts.
      this.application.getPreferences().getInteger("trackingWaypointCounter").set(this.waypointCounter);
   }

   private final void handleTransmissionSuccess(TransmissionEvent.Success success) {
      MyWayApplication.getLogger().logEvent(new TransmissionSuccessMessage(success));
      this.application.getPreferences().getLong("trackingLastTransmission").set(success.getTimestamp());
      // Records the count at the moment of success. The counter itself stays unchanged until the
      // next location resets it; two successes in a row record the same value.
      this.application.getPreferences().getInteger("trackingWaypointTransmittedCounter").set(this.waypointCounter);
      this.transmissionAcknowledged = true;
   }

   private final void handleTransmissionError(TransmissionEvent.Error error) {
      MyWayApplication.getLogger().logEvent(new TransmissionErrorMessage(error));
   }

   SolvaRenCallbackHandler(MyWayApplication application) {
      super();
      this.application = application;
   }
}
