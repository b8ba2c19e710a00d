/*
 * Dagger factory for NvzMapper with one shared factory instance; each get builds a new mapper.
 */
package ch.sbb.myway.dashboard.data;

public final class NvzMapperProvider implements dagger.internal.Factory<NvzMapper> {
    private static final NvzMapperProvider INSTANCE = new NvzMapperProvider();

    public static NvzMapperProvider getInstance() {
        return INSTANCE;
    }

    public static NvzMapper createMapper() {
        return new NvzMapper();
    }

    @Override
    public NvzMapper get() {
        return createMapper();
    }
}
