/*
 * Wraps an EggActivity as an EggScreen, keeping the reference given at construction.
 */
package ch.sbb.myway.egg.presentation;

/** Holds the {@link EggActivity}. */
public final class EggActivityHolder implements EggScreen {
    final EggActivity activity;

    EggActivityHolder(EggActivity activity) {
        this.activity = activity;
    }
}
