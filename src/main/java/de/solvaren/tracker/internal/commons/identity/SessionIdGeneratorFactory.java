/*
 * Dagger factory that makes a new SessionIdGenerator on each get(), fetching the Session from the
 * held provider at that moment. create wraps a provider, and newInstance builds directly from a
 * Session.
 */
package de.solvaren.tracker.internal.commons.identity;

import javax.inject.Provider;

import dagger.internal.Factory;
import de.solvaren.tracker.impl.core.session.Session;

public final class SessionIdGeneratorFactory implements Factory<SessionIdGenerator> {
    @Override
    public SessionIdGenerator get() {
        return newInstance(this.providerRef.get());
    }

    private final Provider<Session> providerRef;

    public SessionIdGeneratorFactory(Provider<Session> session) {
        this.providerRef = session;
    }

    public static SessionIdGeneratorFactory create(Provider<Session> provider) {
        return new SessionIdGeneratorFactory(provider);
    }

    public static SessionIdGenerator newInstance(Session session) {
        return new SessionIdGenerator(session);
    }
}
