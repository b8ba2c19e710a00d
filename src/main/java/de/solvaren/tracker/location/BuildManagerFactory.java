/*
 * Dagger factory for BuildManager, which needs no dependencies. One shared factory is created
 * lazily through the holder class, and each get or create call builds a fresh BuildManager.
 */
package de.solvaren.tracker.location;

import dagger.internal.Factory;

public final class BuildManagerFactory implements Factory<BuildManager> {

    private static final class SingletonHolder {
        private static final BuildManagerFactory instance = new BuildManagerFactory();
    }

    public static BuildManagerFactory getInstance() {
        return SingletonHolder.instance;
    }

    public static BuildManager create() {
        return new BuildManager();
    }

    @Override
    public BuildManager get() {
        return create();
    }
}
