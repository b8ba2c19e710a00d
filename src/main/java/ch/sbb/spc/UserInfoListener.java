/*
 * Second stage of a user-info request. A failed token result is reported as a UserInfoResponse
 * with the same code and message, and code 0 triggers a USERINFO request whose result
 * ErrorForwardListener passes on.
 */
package ch.sbb.spc;

public final class UserInfoListener implements Callback<ServiceResponse> {
    final Callback listener;

    final ErrorForwardListener errorListener;

    UserInfoListener(Callback listener, ErrorForwardListener errorListener) {
        super();
        this.listener = listener;
        this.errorListener = errorListener;
    }

    @Override
    public void accept(ServiceResponse result) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(result, "result");
        if (result.getCode() != 0) {
            int code = result.getCode();
            String message = result.getMessage();
            // A failing result with no message throws NullPointerException, and the caller is not
            // notified.
            if (message == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
                throw null;
            }
            listener.accept(
                    new UserInfoResponse(code, message, null, null, null, 28, null));
        } else {
            AuthResultDispatcher dispatcher = AuthResultDispatcher.INSTANCE;
            AuthRequest.RequestType type = AuthRequest.RequestType.USERINFO;
            // getSettings throws here if initialize never ran.
            Settings settings = SwissPassSdk.INSTANCE.getSettings();
            dispatcher.dispatch(
                    new AuthRequest(type, settings, null, false, null,
                            null, null,
                            null, null, 500, null),
                    errorListener, true);
        }
    }
}


// class UserInfoListener
