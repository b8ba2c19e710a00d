/*
 * Finishes a logout once the server replies. A nonzero code fails the Single. Otherwise tracking
 * is stopped, and the OAuth session, preferences, database and Firebase instance ID are cleared
 * before success is emitted.
 */
package ch.sbb.myway.auth;

import ch.sbb.spc.Callback;
import ch.sbb.spc.ServiceResponse;

import com.google.firebase.iid.FirebaseInstanceId;

import de.solvaren.tracker.SolvaRen;

import io.reactivex.SingleEmitter;

public final class LogoutResultCallback implements Callback<ServiceResponse> {

    final LogoutEmitter owner;

    final SingleEmitter emitter;

    @Override
    public void accept(ServiceResponse serviceResponse) {
        // Any code other than 0 counts as failure. The same text is logged and carried in the
        // IllegalStateException, and no local data is cleared.
        if (serviceResponse.getCode() != 0) {
            String str = "Logout failed: Error-Code: " + serviceResponse.getCode() + ", Error-Message: " + serviceResponse.getUserErrorMessage();
            SessionCleaner.getLogger().error(new MessageSupplier(str));
            this.emitter.onError(new IllegalStateException(str));
            return;
        }
        SolvaRen.stop();
        try {
            this.owner.manager.getOAuthClient().clearSession();
        } catch (Exception e) {
            // A failed session clear ends the sequence here, so preferences and database are left
            // as they were.
            this.emitter.onError(new IllegalStateException(e.getMessage()));
            return;
        }
        this.owner.manager.clearPreferences();
        this.owner.manager.clearDatabase();
        try {
            FirebaseInstanceId.getInstance().deleteInstanceId();
        } catch (Exception e) {
            SessionCleaner.getLogger().warn(new TokenBurnErrorMessage(e));
        }
        this.emitter.onSuccess("");
    }

    LogoutResultCallback(LogoutEmitter logoutEmitter, SingleEmitter emitter) {
        this.owner = logoutEmitter;
        this.emitter = emitter;
    }
}
