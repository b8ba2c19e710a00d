/*
 * Dagger factory for ActivityTransitionResultReader: one shared factory object, reached through
 * getInstance, whose get builds a new reader on every call.
 */
package de.solvaren.tracker.internal.tracking.activity;

public final class ActivityTransitionResultReaderProvider implements dagger.internal.Factory<ActivityTransitionResultReader> {

    /**
     * Holder idiom: class initialization creates INSTANCE once, the first time getInstance touches
     * this nested class.
     */
    private static final class InstanceHolder {
        private static final ActivityTransitionResultReaderProvider INSTANCE = new ActivityTransitionResultReaderProvider();
    }

    public static ActivityTransitionResultReaderProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }
    public static ActivityTransitionResultReader createReader () {
        return new ActivityTransitionResultReader();
    }

    @Override
    public ActivityTransitionResultReader get() {
        return createReader();
    }
}
