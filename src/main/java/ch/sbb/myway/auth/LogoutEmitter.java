/*
 * Starts a logout when an Rx Single is subscribed, handing the emitter to a LogoutResultCallback
 * that later signals success or error.
 */
package ch.sbb.myway.auth;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

final class LogoutEmitter<T> implements SingleOnSubscribe<T> {

    final SessionCleaner manager;

    @Override
    public final void subscribe(SingleEmitter<T> emitter) {
        this.manager.getOAuthClient().requestLogout(new LogoutResultCallback(this, emitter));
    }

    LogoutEmitter(SessionCleaner solvaRenManager) {
        this.manager = solvaRenManager;
    }
}
