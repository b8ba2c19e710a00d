/*
 * Dagger factory that builds a TokenManager from four providers. get() pulls one instance from
 * each provider on every call and passes them to newInstance, so each call yields a new
 * TokenManager. create builds the factory from providers, and newInstance constructs directly from
 * ready instances.
 */
package de.solvaren.tracker.internal.commons.identity;

import javax.inject.Provider;

import dagger.internal.Factory;
import de.solvaren.tracker.impl.listeners.json.BatchJson;
import de.solvaren.tracker.impl.core.session.Session;

public final class IdentityFactory implements Factory<TokenManager> {
    private final Provider<SessionIdGenerator> sessionIdProvider;
    private final Provider<Session> sessionProvider;
    private final Provider<BatchJson> deviceProvider;
    private final Provider<DeviceIdentity> identityProvider;

    public IdentityFactory(Provider<BatchJson> device, Provider<DeviceIdentity> identityProvider, Provider<SessionIdGenerator> sessionIdProvider, Provider<Session> sessionProvider) {
        deviceProvider = device;
        this.identityProvider = identityProvider;
        this.sessionIdProvider = sessionIdProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public TokenManager get() {
        // The argument order must match the TokenManager constructor: device, identity, generator,
        // session.
        return newInstance(deviceProvider.get(), identityProvider.get(), sessionIdProvider.get(), sessionProvider.get());
    }

    public static IdentityFactory create(Provider<BatchJson> device, Provider<DeviceIdentity> identity, Provider<SessionIdGenerator> sessionIdGenerator, Provider<Session> session) {
        return new IdentityFactory(device, identity, sessionIdGenerator, session);
    }

    public static TokenManager newInstance(BatchJson device, DeviceIdentity identity, SessionIdGenerator sessionIdGenerator, Session session) {
        return new TokenManager(device, identity, sessionIdGenerator, session);
    }
}
