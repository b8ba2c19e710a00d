/*
 * Dagger factory for ContestInfoMapper: one shared factory instance, but each get call builds a
 * fresh mapper, since the mapper takes no dependencies.
 */
package ch.sbb.myway.trophy2.data;

import dagger.internal.Factory;

public final class ContestInfoMapperFactory implements Factory<ContestInfoMapper> {
    private static final ContestInfoMapperFactory INSTANCE = new ContestInfoMapperFactory();

    @Override
    public ContestInfoMapper get() {
        return ContestInfoMapperFactory.newInstance();
    }

    public static ContestInfoMapperFactory getInstance() {
        return INSTANCE;
    }

    public static ContestInfoMapper newInstance() {
        return new ContestInfoMapper();
    }
}
