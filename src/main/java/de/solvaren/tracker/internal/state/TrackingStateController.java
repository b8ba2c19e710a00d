/*
 * Drives the tracking state machine. start() creates the machine with this controller as its
 * listener and applies the component setup for the initial state. dispatchStateEvent stores the
 * reason and feeds the event to the machine, which calls back onStateChanged. Each callback
 * switches components through TrackingStateManager, dispatches toggle events and hands them to
 * ProcessToggleEventContinuation on a main-dispatcher coroutine, posts reason events for start and
 * stop, and logs the state. currentReason is shared between these steps and must be set before
 * each transition.
 */
package de.solvaren.tracker.internal.state;

import de.solvaren.tracker.Reason;
import de.solvaren.tracker.Settings;
import de.solvaren.tracker.impl.support.EventPublisher;
import de.solvaren.tracker.clock.OffsetClock;
import de.solvaren.tracker.fsm.config.Action;
import de.solvaren.tracker.fsm.config.ActivityTracker;
import de.solvaren.tracker.fsm.config.State;
import de.solvaren.tracker.fsm.config.StateEvent;
import de.solvaren.tracker.fsm.config.StateMachine;
import de.solvaren.tracker.impl.listeners.dispatch.EventDispatcher;
import de.solvaren.tracker.impl.core.session.Session;
import de.solvaren.tracker.data.factory.EventRepository;
import de.solvaren.tracker.debugger.DebugLogger;
import de.solvaren.tracker.bus.events.ReasonBusEvent;
import de.solvaren.tracker.bus.events.StopReasonBusEvent;
import de.solvaren.tracker.impl.activity.ToggleReasonKt;
import de.solvaren.tracker.location.PowerState;
import de.solvaren.tracker.internal.core.events.batch.ToggleStandby;
import de.solvaren.tracker.internal.core.events.batch.ToggleTracking;
import de.solvaren.tracker.internal.core.events.batch.common.ToggleReason;
import de.solvaren.tracker.internal.core.events.types.MachineStateEvent;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Runs the tracking state machine and, on every state change, switches the tracking components,
 * records toggle events and reports the new state.
 */
public final class TrackingStateController implements ActivityTracker.StateListener {
   /**
    * MainScope, so toggle-event coroutines run on the main dispatcher.
    */
   private final CoroutineScope scope;

   /**
    * Set at the start of every callback; handleActiveState reads it to tell a return from standby
    * apart from a fresh start.
    */
   private State previousState;

   private final TrackingStateManager componentOrganizer;
   private final ActivityTracker     stateMachineFactory;
   private final OffsetClock         timeController;
   private final EventRepository     eventRepository;
   private final PowerState          batterySettingsManager;
   private final Settings            settings;

   private final Session         session;
   private final EventDispatcher messenger;
   private final EventPublisher  eventBus;
   private final DebugLogger     debugger;

   /**
    * Reason of the latest dispatchStateEvent. It stays set afterwards, so later callbacks reuse
    * it. While it is null, no toggle or reason events are sent.
    */
   private       ToggleReason                        currentReason;
   /**
    * Null until start(). A dispatchStateEvent before that only stores the reason, and the event is
    * dropped.
    */
   private       StateMachine<State, StateEvent, Action> stateMachine;

   public TrackingStateController(TrackingStateManager componentOrganizer,
                                  ActivityTracker stateMachineFactory,
                                  OffsetClock timeController,
                                  EventRepository eventRepository,
                                  PowerState batterySettingsManager,
                                  Settings settings,
                                  Session session,
                                  EventDispatcher messenger,
                                  EventPublisher eventBus,
                                  DebugLogger debugger) {
      this.componentOrganizer = componentOrganizer;
      this.stateMachineFactory = stateMachineFactory;
      this.timeController = timeController;
      this.eventRepository = eventRepository;
      this.batterySettingsManager = batterySettingsManager;
      this.settings = settings;
      this.session = session;
      this.messenger = messenger;
      this.eventBus = eventBus;
      this.debugger = debugger;

      scope = CoroutineScopeKt.MainScope();
   }

   public static final EventRepository getEventRepository(TrackingStateController controller) {
      return controller.eventRepository;
   }

   /**
    * Used by the launch calls in sendToggleStandby and sendToggleTracking.
    */
   public static final CoroutineScope getScope(TrackingStateController controller) {
      return controller.scope;
   }

   public static final EventDispatcher getMessenger(TrackingStateController controller) {
      return controller.messenger;
   }

   /**
    * Must run before dispatchStateEvent. The initial state gets its component setup and a log
    * entry, but no toggle or reason events.
    */
   public void start() {
      State initialState = initializeStateMachine();
      applyStateSettings(initialState);
   }

   /**
    * The reason is assigned before transition because the listener callback reads it while the
    * transition is in progress.
    */
   public void dispatchStateEvent(StateEvent stateEvent, ToggleReason toggleReason) {
      currentReason = toggleReason;

      if (stateMachine != null) {
         stateMachine.transition(stateEvent);
      }
   }

   /**
    * The order matters: previousState is stored before the handlers read it. Reason events and
    * logging follow the handlers and run even for a state that matches none of the four branches.
    */
   @Override
   public void onStateChanged(State previousState, State currentState, StateEvent stateEvent) {
      this.previousState = previousState;
      if (Intrinsics.areEqual(currentState, State.InactiveState.INSTANCE)) {
         handleInactiveState();
      } else if (Intrinsics.areEqual(currentState, State.ActiveState.INSTANCE)) {
         handleActiveState();
      } else if (Intrinsics.areEqual(currentState, State.StandbyState.INSTANCE)) {
         handleStandbyState();
      } else if (Intrinsics.areEqual(currentState, State.StoppedState.INSTANCE)) {
         handleStoppedState();
      }

      publishReasonEvent(stateEvent, currentReason);

      logStateChange(currentState);
   }

   private State initializeStateMachine() {
      stateMachine = stateMachineFactory.create(session, this);
      return stateMachine.getState();
   }

   /**
    * Uses the same state-to-component mapping as the handlers below, for example StandbyState
    * leads to startTracking, but sends no toggle events.
    */
   private void applyStateSettings(State initialState) {
      if (Intrinsics.areEqual(initialState, State.InactiveState.INSTANCE)) {
         componentOrganizer.enterDeepSleep(settings);
      } else if (Intrinsics.areEqual(initialState, State.ActiveState.INSTANCE)) {
         componentOrganizer.stopTracking(settings);
      } else if (Intrinsics.areEqual(initialState, State.StandbyState.INSTANCE)) {
         componentOrganizer.startTracking(settings);
      } else if (Intrinsics.areEqual(initialState, State.StoppedState.INSTANCE)) {
         componentOrganizer.enterStandby(settings);
      }
      logStateChange(initialState);
   }

   /**
    * Example: a StartEvent with a reason that maps to a Reason posts a ReasonBusEvent, and a
    * StopEvent posts a StopReasonBusEvent. Any other event, or a null mapping, posts nothing.
    */
   private void publishReasonEvent(StateEvent event, ToggleReason currentReason) {
      if (currentReason == null) {
         return;
      }

      Reason reason = ToggleReasonKt.toReason(currentReason);

      if (reason == null) {
         return;
      }

      if (Intrinsics.areEqual(event, StateEvent.StartEvent.INSTANCE)) {
         ReasonBusEvent reasonEvent = new ReasonBusEvent(reason);
         eventBus.post(reasonEvent);
      } else if (Intrinsics.areEqual(event, StateEvent.StopEvent.INSTANCE)) {
         StopReasonBusEvent stopEvent = new StopReasonBusEvent(reason);
         eventBus.post(stopEvent);
      }
   }

   private void handleInactiveState() {
      sendToggleTracking(false);
      componentOrganizer.enterDeepSleep(settings);
   }

   private void handleActiveState() {
      // Standby to Active sends ToggleStandby(false); Inactive to Active, or any other previous
      // state to Active, sends ToggleTracking(true).
      if (Intrinsics.areEqual(previousState, State.StandbyState.INSTANCE)) {
         sendToggleStandby(false);
      } else {
         sendToggleTracking(true);
      }

      componentOrganizer.stopTracking(settings);
   }

   private void handleStandbyState() {
      sendToggleStandby(true);
      componentOrganizer.startTracking(settings);
   }

   private void handleStoppedState() {
      // The session records the reason before the tracking-off toggle is sent.
      session.setInterruptionReason(currentReason);
      sendToggleTracking(false);
      componentOrganizer.enterStandby(settings);
   }

   /**
    * When a reason is set, the event is dispatched synchronously and then handed to a coroutine.
    * Both steps are skipped when the reason is null.
    */
   private void sendToggleStandby(boolean isStandby) {
      if (currentReason != null) {
         long         time        = timeController.now();
         ToggleStandby toggleEvent = new ToggleStandby(time, isStandby, currentReason);
         messenger.dispatch(toggleEvent);
         kotlinx.coroutines.BuildersKt.launch(getScope(TrackingStateController.this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProcessToggleEventContinuation(TrackingStateController.this,
                                                                                                                         toggleEvent,
                                                                                                                         null));
      }
   }

   private void sendToggleTracking(boolean isToggle) {
      if (currentReason != null) {
         long           time        = timeController.now();
         ToggleTracking toggleEvent = new ToggleTracking(time, isToggle, currentReason);
         messenger.dispatch(toggleEvent);
         kotlinx.coroutines.BuildersKt.launch(getScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProcessToggleEventContinuation(this, toggleEvent, null));
      }
   }

   private String describeBatteryState() {
      return "isIgnoringBatteryOptimizations: " + batterySettingsManager.isBatteryOptimizationDisabled() +
             ", isPowerSaveMode: " + batterySettingsManager.isPowerSaveEnabled();
   }

   private String describeSdkSettings() {
      return "isWifiOnlyDataTransfer: " + settings.isWifiOnlyDataTransfer() +
             ", isBatterySavingMode: " + settings.isBatterySavingMode();
   }

   /**
    * Called at start and on every transition. It logs three debug topics and dispatches a
    * MachineStateEvent stamped with the clock's current time; state.getName() requires a non-null
    * state.
    */
   private void logStateChange(State state) {
      debugger.log(DebugLogger.DebugTopic.BATTERY_SETTINGS, describeBatteryState());
      debugger.log(DebugLogger.DebugTopic.SDK_SETTINGS, describeSdkSettings());
      debugger.log(DebugLogger.DebugTopic.STATE_CHANGE, String.valueOf(state.getName()));

      MachineStateEvent stateChangedEvent = new MachineStateEvent(timeController.now(), state);
      messenger.dispatch(stateChangedEvent);
   }
}
