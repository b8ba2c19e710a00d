/*
 * Dagger Factory for SensorDownsampling whose own instance is a lazily created singleton. get
 * returns a new, unshared downsampler on every call.
 */
package de.solvaren.tracker.sampling;

import dagger.internal.Factory;

public final class SensorDownsamplingProvider implements Factory<SensorDownsampling> {

    public static SensorDownsamplingProvider getInstance() {
        return Holder.instance;
    }

    public static SensorDownsampling createDownsampling() {
        return new SensorDownsampling();
    }

    @Override
    public SensorDownsampling get() {
        return createDownsampling();
    }

    private static final class Holder {
        /**
         * Created on first access to Holder, through the JVM's class initialization.
         */
        private static final SensorDownsamplingProvider instance = new SensorDownsamplingProvider();
    }
}
