/*
 * Adds no members to AppComponent; the component builder returns this type.
 */
package de.solvaren.tracker.di.component;

public interface TrackerInjector extends AppComponent {
}
