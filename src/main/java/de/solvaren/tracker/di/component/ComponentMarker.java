/*
 * Package-private class with an empty constructor and no members.
 */
package de.solvaren.tracker.di.component;

class ComponentMarker {
    ComponentMarker() {
    }
}
