/*
 * Dagger factory for MobilitiesMapper that exposes one shared factory instance, while get and
 * createMapper build a new mapper on every call.
 */
package ch.sbb.myway.dashboard.data;

public final class MobilitiesMapperProvider implements dagger.internal.Factory<MobilitiesMapper> {
    private static final MobilitiesMapperProvider INSTANCE = new MobilitiesMapperProvider();

    public static MobilitiesMapperProvider getInstance() {
        return INSTANCE;
    }

    public static MobilitiesMapper createMapper() {
        return new MobilitiesMapper();
    }

    @Override
    public MobilitiesMapper get() {
        return createMapper();
    }
}
