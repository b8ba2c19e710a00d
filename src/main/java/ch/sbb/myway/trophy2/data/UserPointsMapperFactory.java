/*
 * Dagger factory for UserPointsMapper: a single shared factory whose get builds a new mapper on
 * every call, since the mapper has no dependencies.
 */
package ch.sbb.myway.trophy2.data;

import dagger.internal.Factory;

public final class UserPointsMapperFactory implements Factory<UserPointsMapper> {
    private static final UserPointsMapperFactory INSTANCE = new UserPointsMapperFactory();

    @Override
    public UserPointsMapper get() {
        return UserPointsMapperFactory.newInstance();
    }

    public static UserPointsMapperFactory getInstance() {
        return INSTANCE;
    }

    public static UserPointsMapper newInstance() {
        return new UserPointsMapper();
    }
}
