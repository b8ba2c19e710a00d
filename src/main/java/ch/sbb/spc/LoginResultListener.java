/*
 * Handles a login result. Result code 20001 starts the same login again with the stored scope and
 * listener; any other result is cast to TokenDetails and handed on.
 */
package ch.sbb.spc;

public final class LoginResultListener implements Callback<ServiceResponse> {
    final Scope scope;

    final Callback listener;

    LoginResultListener(Scope scope, Callback listener) {
        this.scope = scope;
        this.listener = listener;
    }

    @Override
    public void accept(ServiceResponse result) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(result, "result");
        if (result.getCode() == 20001) {
            SwissPassSdk.INSTANCE.login(scope, listener);
        } else {
            listener.accept((TokenDetails) result);
        }
    }
}


// class LoginResultListener
