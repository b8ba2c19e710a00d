package de.solvaren.tracker.sampling;

import di.internal.d_2;

/**
 * Only the provider is a singleton; get returns a new SensorDownsampling on every call.
 */
public final class SensorDownsamplingProvider implements d_2<SensorDownsampling> {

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

    /**
     * The holder class defers creating the instance until getInstance is first called.
     */
    private static final class Holder {
        private static final SensorDownsamplingProvider instance = new SensorDownsamplingProvider();
    }
}
