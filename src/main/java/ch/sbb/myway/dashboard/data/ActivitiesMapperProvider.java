/*
 * Dagger factory for ActivitiesMapper that exposes one shared factory instance, while get and
 * createMapper build a new mapper on every call.
 */
package ch.sbb.myway.dashboard.data;

public final class ActivitiesMapperProvider implements dagger.internal.Factory<ActivitiesMapper> {
    private static final ActivitiesMapperProvider INSTANCE = new ActivitiesMapperProvider();

    public static ActivitiesMapperProvider getInstance() {
        return INSTANCE;
    }

    public static ActivitiesMapper createMapper() {
        return new ActivitiesMapper();
    }

    @Override
    public ActivitiesMapper get() {
        return createMapper();
    }
}
