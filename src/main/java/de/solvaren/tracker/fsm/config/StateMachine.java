/*
 * Runs a generic finite state machine whose states and events are matched by their runtime class.
 * A Builder collects the initial state, one StateDefinition per state class and the transition
 * listeners; each StateConfigurer's on call adds an event class and a handler to its definition.
 * create runs the caller's init function on a fresh builder and builds the machine from copies of
 * what was collected. transition(event) asks findTransition for the handler of the current state,
 * stores the new state under a lock when the result is Valid, and then passes the Valid or Invalid
 * result to every listener outside the lock.
 */
package de.solvaren.tracker.fsm.config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A small finite state machine: states and events are matched by class, each state lists the
 * events it handles and the state and side effect each leads to. A transition that no state
 * handles is Invalid and leaves the state unchanged. Listeners hear every transition.
 */
public final class StateMachine<S, E, A> {
   /**
    * Holds the current state. It is written only inside the synchronized block of transition, and
    * getState reads it without taking the lock.
    */
   private final AtomicReference<S> stateRef;
   /**
    * Keys are state-class matchers in the order Builder.state was called. findTransition relies on
    * that order when several keys match one state, such as a superclass and one of its subclasses.
    */
   private final Map<ClassRefs<S, ? extends S>, Definition.StateDefinition<S, E, A>> definitions;
   /**
    * An unmodifiable copy made in Builder.build, so listeners added to the builder afterwards
    * never reach this machine.
    */
   private final List<Function1<? super Transition<S, E, A>, Unit>> listeners;

   private StateMachine(S initial, Map<ClassRefs<S, ? extends S>, Definition.StateDefinition<S, E, A>> definitions,
                        List<Function1<? super Transition<S, E, A>, Unit>> listeners) {
      // A builder whose init never called initial leaves this null, so create fails here instead
      // of the machine holding a null state.
      if (initial == null) {
         throw new IllegalArgumentException("The initial state must be set.");
      }
      this.stateRef = new AtomicReference<>(initial);
      this.definitions = definitions;
      this.listeners = listeners;
   }

   public static <S, E, A> StateMachine<S, E, A> create(Function1<? super Builder<S, E, A>, Unit> init) {
      Builder<S, E, A> builder = new Builder<>();
      // Whatever initial, state and addTransitionListener calls the init function makes are all
      // the machine gets, because build copies them.
      init.invoke(builder);
      return builder.build();
   }

   public S getState() {
      return this.stateRef.get();
   }

   /**
    * Moves to the state the current state's handler for this event names, then tells the
    * listeners.
    */
   public Transition<S, E, A> transition(E event) {
      Transition<S, E, A> transition;
      // Makes reading the state, running the handler and writing the new state a single step, so
      // two concurrent events cannot both start from the same old state.
      synchronized (this) {
         S from = this.stateRef.get();
         transition = findTransition(from, event);
         // An Invalid result leaves the state unchanged, but it is still returned and still handed
         // to the listeners below.
         if (transition instanceof Transition.Valid) {
            this.stateRef.set(((Transition.Valid<S, E, A>) transition).to());
         }
      }
      // Listeners run after the lock is released, so a listener may call transition again without
      // waiting on this monitor. With calls from several threads, listeners can therefore hear
      // transitions in a different order than they were applied.
      for (Function1<? super Transition<S, E, A>, Unit> listener : this.listeners) {
         listener.invoke(transition);
      }
      return transition;
   }

   private Transition<S, E, A> findTransition(S from, E event) {
      // Definitions are checked in insertion order. If a matching state definition has no handler
      // for the event, the search continues with later definitions that also match the state.
      for (Map.Entry<ClassRefs<S, ? extends S>, Definition.StateDefinition<S, E, A>> entry : this.definitions.entrySet()) {
         if (!entry.getKey().matches(from)) {
            continue;
         }
         for (Map.Entry<ClassRefs<E, ? extends E>, Function2<Object, Object, ? extends Definition.StateDefinition.TransitionTarget<? extends S, ? extends A>>> on
               : entry.getValue().transitions.entrySet()) {
            if (on.getKey().matches(event)) {
               // The handler receives the current state and the event, and only the state and side
               // effect of its target are kept. For example, with InactiveStateGroup,
               // InactiveState and StartEvent give Valid(InactiveState, StartEvent, ActiveState,
               // Action.Start).
               Definition.StateDefinition.TransitionTarget<? extends S, ? extends A> target = on.getValue().invoke(from, event);
               return new Transition.Valid<>(from, event, target.getState(), target.getSideEffect());
            }
         }
      }
      // Reached when no definition matches the current state, or when none of the matching
      // definitions handles the event.
      return new Transition.Invalid<>(from, event);
   }

   /**
    * Matches values of one class (or its subclasses).
    */
   public static final class ClassRefs<T, R extends T> {
      public static final Companion Companion = new Companion();

      private final Class<R> clazz;

      private ClassRefs(Class<R> clazz) {
         this.clazz = clazz;
      }

      public boolean matches(Object value) {
         // isInstance is false for null, so a null state or event matches no definition and the
         // transition ends up Invalid.
         return this.clazz.isInstance(value);
      }

      public static final class Companion {
         private Companion() {
         }

         public <T, R extends T> ClassRefs<T, R> of(Class<R> clazz) {
            return new ClassRefs<>(clazz);
         }
      }
   }

   public static final class Definition {
      private Definition() {
      }

      public static final class StateDefinition<S, E, A> {
         /**
          * Maps event-class matchers to handlers in the order on was called; the first matching
          * entry wins.
          */
         final Map<ClassRefs<E, ? extends E>, Function2<Object, Object, ? extends TransitionTarget<? extends S, ? extends A>>> transitions = new LinkedHashMap<>();

         /**
          * The state a handled event leads to, and the side effect that goes with it.
          */
         public static final class TransitionTarget<S, A> {
            private final S state;
            private final A sideEffect;

            public TransitionTarget(S state, A sideEffect) {
               this.state = state;
               this.sideEffect = sideEffect;
            }

            public S getState() {
               return this.state;
            }

            public A getSideEffect() {
               return this.sideEffect;
            }
         }
      }
   }

   /**
    * The result of one transition call: Valid adds the new state and side effect, while Invalid
    * carries only the starting state and the event.
    */
   public abstract static class Transition<S, E, A> {
      private final S from;
      private final E event;

      Transition(S from, E event) {
         this.from = from;
         this.event = event;
      }

      public S from() {
         return this.from;
      }

      public E event() {
         return this.event;
      }

      public static final class Valid<S, E, A> extends Transition<S, E, A> {
         private final S to;
         private final A sideEffect;

         Valid(S from, E event, S to, A sideEffect) {
            super(from, event);
            this.to = to;
            this.sideEffect = sideEffect;
         }

         public S to() {
            return this.to;
         }

         public A sideEffect() {
            return this.sideEffect;
         }
      }

      public static final class Invalid<S, E, A> extends Transition<S, E, A> {
         Invalid(S from, E event) {
            super(from, event);
         }
      }
   }

   public static final class Builder<S, E, A> {
      private S initial;
      /**
       * ClassRefs keeps Object's identity equality, so two separate of calls for the same class
       * give two keys. Both entries stay, and the one added first is found first.
       */
      private final Map<ClassRefs<S, ? extends S>, Definition.StateDefinition<S, E, A>> definitions = new LinkedHashMap<>();
      private final List<Function1<? super Transition<S, E, A>, Unit>> listeners = new ArrayList<>();

      public void initial(S state) {
         this.initial = state;
      }

      public <T extends S> void state(ClassRefs<S, T> stateRef, Function1<? super StateConfigurer<T>, Unit> init) {
         // Each state call gets a fresh configurer, so every definition starts with no handlers.
         StateConfigurer<T> configurer = new StateConfigurer<>();
         init.invoke(configurer);
         this.definitions.put(stateRef, configurer.definition);
      }

      public void addTransitionListener(Function1<? super Transition<S, E, A>, Unit> listener) {
         this.listeners.add(listener);
      }

      StateMachine<S, E, A> build() {
         // The map is copied, so later state calls on the builder do not change this machine. The
         // StateDefinition objects inside it are shared with the builder, though.
         return new StateMachine<>(this.initial, new LinkedHashMap<>(this.definitions),
               Collections.unmodifiableList(new ArrayList<>(this.listeners)));
      }

      public final class StateConfigurer<T extends S> {
         final Definition.StateDefinition<S, E, A> definition = new Definition.StateDefinition<>();

         @SuppressWarnings("unchecked")
         public <R extends E> void on(ClassRefs<E, R> eventRef,
                                      Function2<? super T, ? super R, ? extends Definition.StateDefinition.TransitionTarget<? extends S, ? extends A>> handler) {
            // The cast drops the handler's state and event types. The argument types are still
            // right because findTransition calls the handler only after the state key and the
            // event key have both matched.
            this.definition.transitions.put(eventRef, (Function2<Object, Object, ? extends Definition.StateDefinition.TransitionTarget<? extends S, ? extends A>>) (Function2<?, ?, ?>) handler);
         }

         public Definition.StateDefinition.TransitionTarget<S, A> transition(T state, S to, A sideEffect) {
            return new Definition.StateDefinition.TransitionTarget<>(to, sideEffect);
         }
      }
   }
}
