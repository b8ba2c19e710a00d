package de.solvaren.tracker.fsm.config;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The events the tracking state machine is driven by. Each subtype has exactly one instance.
 * The state groups match events by class: StandbyEvent is a pause of tracking, and TrackingEvent
 * and ResumeEvent end the standby the way a timeout does, so they are matched as PauseEvent and
 * TimeoutEvent.
 */
public abstract class StateEvent {
   private StateEvent() {
   }

   public StateEvent(DefaultConstructorMarker $constructor_marker) {
      this();
   }

   public static final class StartEvent extends StateEvent {
      public static final StartEvent INSTANCE = new StartEvent();

      private StartEvent() {
         super((DefaultConstructorMarker) null);
      }
   }

   public static final class StopEvent extends StateEvent {
      public static final StopEvent INSTANCE = new StopEvent();

      private StopEvent() {
         super((DefaultConstructorMarker) null);
      }
   }

   public static final class ResetEvent extends StateEvent {
      public static final ResetEvent INSTANCE = new ResetEvent();

      private ResetEvent() {
         super((DefaultConstructorMarker) null);
      }
   }

   public static class PauseEvent extends StateEvent {
      public static final PauseEvent INSTANCE = new PauseEvent();

      private PauseEvent() {
         super((DefaultConstructorMarker) null);
      }

      PauseEvent(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }

   public static final class StandbyEvent extends PauseEvent {
      public static final StandbyEvent INSTANCE = new StandbyEvent();

      private StandbyEvent() {
         super((DefaultConstructorMarker) null);
      }
   }

   public static class TimeoutEvent extends StateEvent {
      public static final TimeoutEvent INSTANCE = new TimeoutEvent();

      private TimeoutEvent() {
         super((DefaultConstructorMarker) null);
      }

      TimeoutEvent(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }

   public static final class TrackingEvent extends TimeoutEvent {
      public static final TrackingEvent INSTANCE = new TrackingEvent();

      private TrackingEvent() {
         super((DefaultConstructorMarker) null);
      }
   }

   public static final class ResumeEvent extends TimeoutEvent {
      public static final ResumeEvent INSTANCE = new ResumeEvent();

      private ResumeEvent() {
         super((DefaultConstructorMarker) null);
      }
   }

   @Override
   public String toString() {
      return getClass().getSimpleName();
   }
}
