package de.solvaren.tracker.fsm.config;

import de.solvaren.tracker.impl.core.session.Session;

/**
 * Builds the tracking state machine: its initial state comes from the session, and every valid
 * transition is written to the session and reported to the listener.
 */
public final class ActivityTracker {

   public StateMachine<State, StateEvent, Action> create(Session session, StateListener listener) {
      return StateMachine.create(new MachineConfigurer(session, listener));
   }

   public interface StateListener {
      void onStateChanged(State previousState, State currentState, StateEvent stateEvent);
   }
}
