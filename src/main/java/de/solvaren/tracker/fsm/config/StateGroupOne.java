/*
 * Declares the events an active session accepts: reset leads to inactive with the Reset action,
 * pause to standby with Pause, and stop to stopped with Stop. Each handler ignores the event's
 * contents and asks the builder for a transition from the current state to a fixed singleton
 * target, so the outcome depends only on the event class. Start and timeout get no handler in this
 * state.
 */
package de.solvaren.tracker.fsm.config;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Transitions out of the active state.
 */
final class StateGroupOne extends Lambda implements Function1 {
   /**
    * Holds no state, so MachineConfigurer reuses this one instance for every machine it builds.
    */
   public static final StateGroupOne INSTANCE;

   static {
      INSTANCE = new StateGroupOne();
   }

   StateGroupOne() {
      super(1);
   }

   public final void configure(StateMachine.Builder<State, StateEvent, Action>.StateConfigurer<State.ActiveState> $receiver) {
      $receiver.on(StateMachine.ClassRefs.Companion.of(StateEvent.ResetEvent.class), new Function2<State.ActiveState, StateEvent.ResetEvent, StateMachine.Definition.StateDefinition.TransitionTarget<? extends State, ? extends Action>>() {
         @Override
         public final StateMachine.Definition.StateDefinition.TransitionTarget<? extends State, ? extends Action> invoke(State.ActiveState state, StateEvent.ResetEvent event) {
            // The state argument is passed through as the transition's source rather than a fresh
            // instance.
            return $receiver.transition(state, State.InactiveState.INSTANCE, Action.Reset.INSTANCE);
         }
      });
      $receiver.on(StateMachine.ClassRefs.Companion.of(StateEvent.PauseEvent.class), new Function2<State.ActiveState, StateEvent.PauseEvent, StateMachine.Definition.StateDefinition.TransitionTarget<? extends State, ? extends Action>>() {
         @Override
         public final StateMachine.Definition.StateDefinition.TransitionTarget<? extends State, ? extends Action> invoke(State.ActiveState state, StateEvent.PauseEvent event) {
            return $receiver.transition(state, State.StandbyState.INSTANCE, Action.Pause.INSTANCE);
         }
      });
      $receiver.on(StateMachine.ClassRefs.Companion.of(StateEvent.StopEvent.class), new Function2<State.ActiveState, StateEvent.StopEvent, StateMachine.Definition.StateDefinition.TransitionTarget<? extends State, ? extends Action>>() {
         @Override
         public final StateMachine.Definition.StateDefinition.TransitionTarget<? extends State, ? extends Action> invoke(State.ActiveState state, StateEvent.StopEvent event) {
            return $receiver.transition(state, State.StoppedState.INSTANCE, Action.Stop.INSTANCE);
         }
      });
   }

   @Override
   public Object invoke(Object arg) {
      // The argument must be the builder's configurer for the active state; anything else fails
      // the cast with a ClassCastException.
      this.configure((StateMachine.Builder.StateConfigurer) arg);
      return Unit.INSTANCE;
   }
}
