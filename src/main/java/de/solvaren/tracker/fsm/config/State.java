/*
 * Defines the four tracking states as single shared instances. Each carries a numeric id, which is
 * what gets persisted, and a name, which serves as its text form. Companion.fromId turns a stored
 * id back into the state instance, so the ids 0 to 3 given in the constructors and the cases of
 * the switch must stay in step.
 */
package de.solvaren.tracker.fsm.config;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The tracking states. Each subtype has exactly one instance; the session stores a state by its id.
 */
public abstract class State {
   public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

   /**
    * The value a session keeps for this state; changing an id here without changing fromId makes a
    * stored state read back as a different one.
    */
   private final int id;
   private final String name;

   private State(int id, String name) {
      this.id = id;
      this.name = name;
   }

   public State(int id, String name, DefaultConstructorMarker $constructor_marker) {
      this(id, name);
   }

   public final int getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   @Override
   public String toString() {
      // Returns the plain name, such as "ActiveState", so logged transitions read as state names.
      return this.name;
   }

   public static final class InactiveState extends State {
      public static final InactiveState INSTANCE = new InactiveState();

      private InactiveState() {
         super(0, "InactiveState", (DefaultConstructorMarker) null);
      }
   }

   public static final class ActiveState extends State {
      public static final ActiveState INSTANCE = new ActiveState();

      private ActiveState() {
         super(1, "ActiveState", (DefaultConstructorMarker) null);
      }
   }

   public static final class StandbyState extends State {
      public static final StandbyState INSTANCE = new StandbyState();

      private StandbyState() {
         super(2, "StandbyState", (DefaultConstructorMarker) null);
      }
   }

   public static final class StoppedState extends State {
      public static final StoppedState INSTANCE = new StoppedState();

      private StoppedState() {
         super(3, "StoppedState", (DefaultConstructorMarker) null);
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      /**
       * An unknown id gives the inactive state, the state of a session that never tracked.
       */
      public final State fromId(int id) {
         // Only 1, 2 and 3 are matched explicitly. 0 and every other value, such as -1 or 7, fall
         // to the default and give InactiveState.
         switch (id) {
            case 1:
               return ActiveState.INSTANCE;
            case 2:
               return StandbyState.INSTANCE;
            case 3:
               return StoppedState.INSTANCE;
            default:
               return InactiveState.INSTANCE;
         }
      }
   }
}
