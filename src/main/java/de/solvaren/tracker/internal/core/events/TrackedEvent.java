/*
 * Marker interface that extends BaseEvent and adds no members.
 */
package de.solvaren.tracker.internal.core.events;

public abstract interface TrackedEvent extends BaseEvent
{

}
