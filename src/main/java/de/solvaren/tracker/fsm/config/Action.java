/*
 * Defines a closed set of transition actions, each a nested subclass holding its single INSTANCE
 * built in a static initializer, so actions can be compared by identity. The state configurers
 * pair each target state with one of these instances.
 */
package de.solvaren.tracker.fsm.config;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Action {
   private Action() {
   }

   /**
    * Subclasses reach the private constructor through this one, passing null for the
    * DefaultConstructorMarker, which only serves to give it a distinct signature.
    */
   public Action(DefaultConstructorMarker $constructor_marker) {
      this();
   }

   public static final class Reset extends Action {
      /**
       * Created once when the class is initialized; every nested action follows the same pattern
       * with a private constructor, so no second instance exists.
       */
      public static final Reset INSTANCE;

      private Reset() {
         super((DefaultConstructorMarker) null);
      }

      static {
         INSTANCE = new Reset();
      }
   }

   public static final class Retry extends Action {
      public static final Retry INSTANCE;

      private Retry() {
         super((DefaultConstructorMarker) null);
      }

      static {
         INSTANCE = new Retry();
      }
   }

   public static final class Stop extends Action {
      public static final Stop INSTANCE;

      private Stop() {
         super((DefaultConstructorMarker) null);
      }

      static {
         INSTANCE = new Stop();
      }
   }

   public static final class Pause extends Action {
      public static final Pause INSTANCE;

      private Pause() {
         super((DefaultConstructorMarker) null);
      }

      static {
         INSTANCE = new Pause();
      }
   }

   public static final class Start extends Action {
      public static final Start INSTANCE;

      private Start() {
         super((DefaultConstructorMarker) null);
      }

      static {
         INSTANCE = new Start();
      }
   }

   public static final class Resume extends Action {
      public static final Resume INSTANCE;

      private Resume() {
         super((DefaultConstructorMarker) null);
      }

      static {
         INSTANCE = new Resume();
      }
   }
}
