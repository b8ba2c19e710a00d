/*
 * Declares the events a standby session accepts: reset leads to inactive with the Reset action,
 * stop leads to stopped with Stop, and a timeout returns it to active. Pause and start have no
 * handler here. As with the other state groups, each handler returns the builder's transition from
 * the current state to a fixed singleton target and ignores the event's contents.
 */
package de.solvaren.tracker.fsm.config;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Transitions out of the standby state.
 */
final class StateGroupTwo extends Lambda implements Function1 {
   /**
    * One stateless instance serves every machine; MachineConfigurer passes it as the configurer
    * for StandbyState.
    */
   public static final StateGroupTwo INSTANCE;

   static {
      INSTANCE = new StateGroupTwo();
   }

   StateGroupTwo() {
      super(1);
   }

   public final void configure(StateMachine.Builder<State, StateEvent, Action>.StateConfigurer<State.StandbyState> $receiver) {
      // Reset is handled the same way from active, standby and stopped, so each of them can reach
      // inactive in one step.
      $receiver.on(StateMachine.ClassRefs.Companion.of(StateEvent.ResetEvent.class), new Function2<State.StandbyState, StateEvent.ResetEvent, StateMachine.Definition.StateDefinition.TransitionTarget<? extends State, ? extends Action>>() {
         @Override
         public final StateMachine.Definition.StateDefinition.TransitionTarget<? extends State, ? extends Action> invoke(State.StandbyState state, StateEvent.ResetEvent event) {
            return $receiver.transition(state, State.InactiveState.INSTANCE, Action.Reset.INSTANCE);
         }
      });
      $receiver.on(StateMachine.ClassRefs.Companion.of(StateEvent.StopEvent.class), new Function2<State.StandbyState, StateEvent.StopEvent, StateMachine.Definition.StateDefinition.TransitionTarget<? extends State, ? extends Action>>() {
         @Override
         public final StateMachine.Definition.StateDefinition.TransitionTarget<? extends State, ? extends Action> invoke(State.StandbyState state, StateEvent.StopEvent event) {
            return $receiver.transition(state, State.StoppedState.INSTANCE, Action.Stop.INSTANCE);
         }
      });
      $receiver.on(StateMachine.ClassRefs.Companion.of(StateEvent.TimeoutEvent.class), new Function2<State.StandbyState, StateEvent.TimeoutEvent, StateMachine.Definition.StateDefinition.TransitionTarget<? extends State, ? extends Action>>() {
         @Override
         public final StateMachine.Definition.StateDefinition.TransitionTarget<? extends State, ? extends Action> invoke(State.StandbyState state, StateEvent.TimeoutEvent event) {
            return $receiver.transition(state, State.ActiveState.INSTANCE, Action.Stop.INSTANCE);
         }
      });
   }

   @Override
   public Object invoke(Object arg) {
      // Casts the raw argument to the standby configurer; any other type fails with a
      // ClassCastException.
      this.configure((StateMachine.Builder.StateConfigurer) arg);
      return Unit.INSTANCE;
   }
}
