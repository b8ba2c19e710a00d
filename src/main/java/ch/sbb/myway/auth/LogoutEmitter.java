package ch.sbb.myway.auth;

import f.a.A;
import f.a.y;

final class LogoutEmitter<T> implements A<T> {

    final SessionCleaner manager;

    /**
     * Each subscription sends a fresh logout request and hands the emitter to its callback.
     */
    @Override
    public final void a(y<T> emitter) {
        SessionCleaner.getOAuthClient(this.manager).requestLogout(new LogoutResultCallback(this, emitter));
    }

    LogoutEmitter(SessionCleaner solvaRenManager) {
        this.manager = solvaRenManager;
    }
}
