/*
 * Dagger factory for TrackingStateController. It keeps one provider per constructor dependency.
 * get() resolves all ten providers on each call and passes the values to newInstance, so each call
 * builds a separate controller with its own coroutine scope and state machine slot. create() only
 * wraps the providers; newInstance() builds directly from ready-made values.
 */
package de.solvaren.tracker.internal.state;

import de.solvaren.tracker.Settings;
import de.solvaren.tracker.impl.support.EventPublisher;
import de.solvaren.tracker.clock.OffsetClock;
import de.solvaren.tracker.fsm.config.ActivityTracker;
import de.solvaren.tracker.impl.listeners.dispatch.EventDispatcher;
import de.solvaren.tracker.impl.core.session.Session;
import de.solvaren.tracker.data.factory.EventRepository;
import de.solvaren.tracker.debugger.DebugLogger;
import de.solvaren.tracker.location.PowerState;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each field is the provider for the constructor parameter of the same name and is read only in
 * get().
 */
public final class TrackingStateControllerFactory implements Factory<TrackingStateController> {
   private final Provider<TrackingStateManager> componentOrganizerProvider;

   private final Provider<ActivityTracker> stateMachineFactoryProvider;

   private final Provider<OffsetClock> timeControllerProvider;

   private final Provider<EventRepository> eventRepositoryProvider;

   private final Provider<PowerState> batterySettingsManagerProvider;

   private final Provider<Settings> settingsProvider;

   private final Provider<Session> sessionProvider;

   private final Provider<EventDispatcher> messengerProvider;

   private final Provider<EventPublisher> eventBusProvider;

   private final Provider<DebugLogger> debuggerProvider;

   /**
    * Stores the providers without calling them, so no dependency is resolved before get().
    */
   public TrackingStateControllerFactory(Provider<TrackingStateManager> componentOrganizerProvider,
                                         Provider<ActivityTracker> stateMachineFactoryProvider,
                                         Provider<OffsetClock> timeControllerProvider, Provider<EventRepository> eventRepositoryProvider,
                                         Provider<PowerState> batterySettingsManagerProvider, Provider<Settings> settingsProvider,
                                         Provider<Session> sessionProvider, Provider<EventDispatcher> messengerProvider,
                                         Provider<EventPublisher> eventBusProvider, Provider<DebugLogger> debuggerProvider) {
      this.componentOrganizerProvider = componentOrganizerProvider;
      this.stateMachineFactoryProvider = stateMachineFactoryProvider;
      this.timeControllerProvider = timeControllerProvider;
      this.eventRepositoryProvider = eventRepositoryProvider;
      this.batterySettingsManagerProvider = batterySettingsManagerProvider;
      this.settingsProvider = settingsProvider;
      this.sessionProvider = sessionProvider;
      this.messengerProvider = messengerProvider;
      this.eventBusProvider = eventBusProvider;
      this.debuggerProvider = debuggerProvider;
   }

   /**
    * The ten dependency types are all distinct, so passing them in the wrong order would fail to
    * compile. The providers are called left to right in constructor order.
    */
   @Override
   public TrackingStateController get() {
      return newInstance(componentOrganizerProvider.get(), stateMachineFactoryProvider.get(), timeControllerProvider.get(), eventRepositoryProvider.get(), batterySettingsManagerProvider.get(), settingsProvider.get(), sessionProvider.get(), messengerProvider.get(), eventBusProvider.get(), debuggerProvider.get());
   }

   /**
    * Static entry point that takes the providers in the same order as the constructor and returns
    * a factory that has not resolved anything yet.
    */
   public static TrackingStateControllerFactory create(Provider<TrackingStateManager> componentOrganizerProvider, Provider<ActivityTracker> stateMachineFactoryProvider, Provider<OffsetClock> timeControllerProvider, Provider<EventRepository> eventRepositoryProvider, Provider<PowerState> batterySettingsManagerProvider, Provider<Settings> settingsProvider, Provider<Session> sessionProvider, Provider<EventDispatcher> messengerProvider, Provider<EventPublisher> eventBusProvider, Provider<DebugLogger> debuggerProvider) {
      return new TrackingStateControllerFactory(componentOrganizerProvider, stateMachineFactoryProvider, timeControllerProvider, eventRepositoryProvider, batterySettingsManagerProvider, settingsProvider, sessionProvider, messengerProvider, eventBusProvider, debuggerProvider);
   }

   /**
    * Bypasses the providers and builds the controller from the given values; the controller still
    * needs start() before events can drive its state machine.
    */
   public static TrackingStateController newInstance(TrackingStateManager componentOrganizer, ActivityTracker stateMachineFactory, OffsetClock timeController, EventRepository eventRepository, PowerState batterySettingsManager, Settings settings, Session session, EventDispatcher messenger, EventPublisher eventBus, DebugLogger debugger) {
      return new TrackingStateController(componentOrganizer, stateMachineFactory, timeController, eventRepository, batterySettingsManager, settings, session, messenger, eventBus, debugger);
   }
}
