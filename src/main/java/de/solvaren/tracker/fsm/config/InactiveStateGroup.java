/*
 * Configures which events move the tracking state machine out of its inactive state, packaged as a
 * Kotlin one-argument lambda object. The builder hands its state configurer to invoke, which casts
 * it and calls configure to register the handlers. StartEvent and TrackingEvent each lead to the
 * active state with the Start action.
 */
package de.solvaren.tracker.fsm.config;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Transitions out of the inactive state.
 */
final class InactiveStateGroup extends Lambda implements Function1 {
   /**
    * The class has no fields, so this one shared instance serves every build of the machine.
    */
   public static final InactiveStateGroup INSTANCE;

   static {
      INSTANCE = new InactiveStateGroup();
   }

   InactiveStateGroup() {
      // Arity 1 matches the single configurer argument that Function1 receives.
      super(1);
   }

   /**
    * Tracking starts from the inactive state on start or when tracking is switched on; a resume
    * (a reboot, a wake-up) does not start a tracker that was never switched on.
    */
   public final void configure(StateMachine.Builder<State, StateEvent, Action>.StateConfigurer<State.InactiveState> $receiver) {
      $receiver.on(StateMachine.ClassRefs.Companion.of(StateEvent.StartEvent.class), new Function2<State.InactiveState, StateEvent.StartEvent, StateMachine.Definition.StateDefinition.TransitionTarget<? extends State, ? extends Action>>() {
         @Override
         public final StateMachine.Definition.StateDefinition.TransitionTarget<? extends State, ? extends Action> invoke(State.InactiveState state, StateEvent.StartEvent event) {
            return $receiver.transition(state, State.ActiveState.INSTANCE, Action.Start.INSTANCE);
         }
      });
      // Registered for TrackingEvent's own class, so the sibling ResumeEvent, also a TimeoutEvent,
      // finds no handler here.
      $receiver.on(StateMachine.ClassRefs.Companion.of(StateEvent.TrackingEvent.class), new Function2<State.InactiveState, StateEvent.TrackingEvent, StateMachine.Definition.StateDefinition.TransitionTarget<? extends State, ? extends Action>>() {
         @Override
         public final StateMachine.Definition.StateDefinition.TransitionTarget<? extends State, ? extends Action> invoke(State.InactiveState state, StateEvent.TrackingEvent event) {
            return $receiver.transition(state, State.ActiveState.INSTANCE, Action.Start.INSTANCE);
         }
      });
   }

   @Override
   public Object invoke(Object arg) {
      // Unchecked cast: an argument that is not a state configurer fails here with a
      // ClassCastException.
      this.configure((StateMachine.Builder.StateConfigurer) arg);
      return Unit.INSTANCE;
   }
}
