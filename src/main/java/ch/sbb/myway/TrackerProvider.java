/*
 * Supplies the analytics Tracker: provideTracker builds it through
 * AnalyticsTrackerFactory.createTracker and fails with the Preconditions message on a null
 * tracker.
 */
package ch.sbb.myway;

import com.atinternet.tracker.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackerProvider implements Factory<Tracker> {

    public static Tracker provideTracker(AnalyticsTrackerFactory instance) {

        Tracker tracker = instance.createTracker();
        return (Tracker) Preconditions.checkNotNull(tracker, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Tracker get() {
        return null;
    }
}
