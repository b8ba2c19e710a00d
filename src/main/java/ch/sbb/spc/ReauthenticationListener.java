/*
 * Second stage of reauthentication, run after the token request. Code 0 starts a REAUTHENTICATE
 * request carrying the unlock mode and info text, and its result reaches the caller through the
 * ReauthWrapperListener. Any other code reaches the caller directly as an ErrorResult with the
 * same code and message.
 */
package ch.sbb.spc;

public final class ReauthenticationListener implements Callback<ServiceResponse> {
    final UnlockMode reauthenticationMethod;

    final String screenLockInfoText;

    /**
     * Receives the REAUTHENTICATE outcome. In SwissPassSdk.reauthenticate it wraps the same caller
     * callback that is held in listener.
     */
    final ReauthWrapperListener resultListener;

    final Callback listener;

    ReauthenticationListener(
            UnlockMode reauthenticationMethod,
            String screenLockInfoText,
            ReauthWrapperListener resultListener,
            Callback listener) {
        super();
        this.reauthenticationMethod = reauthenticationMethod;
        this.screenLockInfoText = screenLockInfoText;
        this.resultListener = resultListener;
        this.listener = listener;
    }

    @Override
    public void accept(ServiceResponse result) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(result, "result");
        if (result.getCode() == 0) {
            AuthResultDispatcher dispatcher =
                    AuthResultDispatcher.INSTANCE;
            AuthRequest.RequestType type = AuthRequest.RequestType.REAUTHENTICATE;
            // getSettings throws here if initialize was never called.
            Settings settings = SwissPassSdk.INSTANCE.getSettings();
            UnlockMode unlockMode = reauthenticationMethod;
            String infoText = screenLockInfoText;
            dispatcher.dispatch(
                    new AuthRequest(type, settings, null, false,
                            null, unlockMode, infoText,
                            null, null, 412, null),
                    resultListener, true);
        } else {
            Callback receiver = listener;
            int code = result.getCode();
            String message = result.getMessage();
            // A non-zero result with no message throws NullPointerException, and the caller is not
            // notified.
            if (message == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
                throw null;
            }
            receiver.accept(new ErrorResult(code, message, null, 4,
                    null));
        }
    }
}


// class ReauthenticationListener
