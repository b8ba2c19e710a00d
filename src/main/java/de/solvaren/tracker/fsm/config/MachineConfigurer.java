/*
 * Configures a state machine builder for a tracking session: it takes the starting state from the
 * session, binds each of the four state classes to a singleton configurer that lists its outgoing
 * transitions, and registers a listener. The listener is the only code here that changes the
 * session's stored state, so session and machine stay aligned only while every move passes through
 * it.
 */
package de.solvaren.tracker.fsm.config;

import de.solvaren.tracker.impl.core.session.Session;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the state graph and keeps the session and the listener informed of every valid transition.
 */
final class MachineConfigurer extends Lambda implements Function1 {
   final Session machine;
   final ActivityTracker.StateListener scope;

   MachineConfigurer(Session machine, ActivityTracker.StateListener scope) {
      super(1);
      this.machine = machine;
      this.scope = scope;
   }

   public final void configure(StateMachine.Builder<State, StateEvent, Action> $receiver) {
      // Starting from the saved tracking state lets a rebuilt machine resume where the session
      // left off.
      $receiver.initial(this.machine.getTrackingState());
      InactiveStateGroup inactiveGroup = InactiveStateGroup.INSTANCE;
      $receiver.state(StateMachine.ClassRefs.Companion.of(State.InactiveState.class), inactiveGroup);
      StateGroupOne activeGroup = StateGroupOne.INSTANCE;
      $receiver.state(StateMachine.ClassRefs.Companion.of(State.ActiveState.class), activeGroup);
      StateGroupTwo standbyGroup = StateGroupTwo.INSTANCE;
      $receiver.state(StateMachine.ClassRefs.Companion.of(State.StandbyState.class), standbyGroup);
      StateGroupThree stoppedGroup = StateGroupThree.INSTANCE;
      $receiver.state(StateMachine.ClassRefs.Companion.of(State.StoppedState.class), stoppedGroup);
      $receiver.addTransitionListener(new Function1<StateMachine.Transition<? extends State, ? extends StateEvent, ? extends Action>, Unit>() {
         @Override
         public Unit invoke(StateMachine.Transition<? extends State, ? extends StateEvent, ? extends Action> transition) {
            // Other transition kinds are ignored, so neither the session nor the listener hears
            // about them.
            if (transition instanceof StateMachine.Transition.Valid) {
               State from = transition.from();
               State to = (State) ((StateMachine.Transition.Valid) transition).to();
               StateEvent event = transition.event();
               // The session is updated before the listener runs, so a listener that reads the
               // session already sees the new state.
               MachineConfigurer.this.machine.setTrackingState(to);
               MachineConfigurer.this.scope.onStateChanged(from, to, event);
            }
            return Unit.INSTANCE;
         }
      });
   }

   @Override
   public Object invoke(Object arg) {
      this.configure((StateMachine.Builder) arg);
      return Unit.INSTANCE;
   }
}
