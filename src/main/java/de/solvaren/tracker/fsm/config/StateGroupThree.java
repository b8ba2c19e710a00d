/*
 * Declares the events a stopped session accepts: reset returns it to inactive with the Reset
 * action, and start brings it back to active. Pause, stop and timeout have no handler here, and
 * the handlers read only the event's class, never its contents.
 */
package de.solvaren.tracker.fsm.config;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Transitions out of the stopped state.
 */
final class StateGroupThree extends Lambda implements Function1 {
   /**
    * Shared by every machine MachineConfigurer builds, which works because the instance carries no
    * fields.
    */
   public static final StateGroupThree INSTANCE;

   static {
      INSTANCE = new StateGroupThree();
   }

   StateGroupThree() {
      super(1);
   }

   public final void configure(StateMachine.Builder<State, StateEvent, Action>.StateConfigurer<State.StoppedState> $receiver) {
      $receiver.on(StateMachine.ClassRefs.Companion.of(StateEvent.ResetEvent.class), new Function2<State.StoppedState, StateEvent.ResetEvent, StateMachine.Definition.StateDefinition.TransitionTarget<? extends State, ? extends Action>>() {
         @Override
         public final StateMachine.Definition.StateDefinition.TransitionTarget<? extends State, ? extends Action> invoke(State.StoppedState state, StateEvent.ResetEvent event) {
            return $receiver.transition(state, State.InactiveState.INSTANCE, Action.Reset.INSTANCE);
         }
      });
      $receiver.on(StateMachine.ClassRefs.Companion.of(StateEvent.StartEvent.class), new Function2<State.StoppedState, StateEvent.StartEvent, StateMachine.Definition.StateDefinition.TransitionTarget<? extends State, ? extends Action>>() {
         @Override
         public final StateMachine.Definition.StateDefinition.TransitionTarget<? extends State, ? extends Action> invoke(State.StoppedState state, StateEvent.StartEvent event) {
            // Leaving stopped on a start event is paired with Action.Resume, not Action.Start, so
            // anything dispatching on the action treats it as a resume.
            return $receiver.transition(state, State.ActiveState.INSTANCE, Action.Resume.INSTANCE);
         }
      });
   }

   @Override
   public Object invoke(Object arg) {
      this.configure((StateMachine.Builder.StateConfigurer) arg);
      return Unit.INSTANCE;
   }
}
