/*
 * Second stage of a page-token fetch. A failed token result becomes an ErrorResult for the caller;
 * code 0 triggers a SWISSPASS_PAGE request for the stored page, whose result goes to the
 * TokenPageForwardListener.
 */
package ch.sbb.spc;

public final class PageTokenListener implements Callback<ServiceResponse> {
    final Callback listener;

    final AppSection page;

    final TokenPageForwardListener pageListener;

    PageTokenListener(Callback listener, AppSection page, TokenPageForwardListener pageListener) {
        super();
        this.listener = listener;
        this.page = page;
        this.pageListener = pageListener;
    }

    @Override
    public void accept(ServiceResponse result) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(result, "result");
        if (result.getCode() != 0) {
            int code = result.getCode();
            String message = result.getMessage();
            // A failing result with no message throws NullPointerException, so the caller's
            // listener is never told.
            if (message == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
                throw null;
            }
            listener.accept(new ErrorResult(code, message, null, 4,
                    null));
        } else {
            AuthResultDispatcher dispatcher =
                    AuthResultDispatcher.INSTANCE;
            AuthRequest.RequestType type = AuthRequest.RequestType.SWISSPASS_PAGE;
            Settings settings = SwissPassSdk.INSTANCE.getSettings();
            // Settings are read from SwissPassSdk at this point, so getSettings throws if
            // initialize never ran.
            dispatcher.dispatch(new AuthRequest(type, settings, null,
                    false, null, null, null,
                    page, null, 380, null),
                    pageListener, true);
        }
    }
}


// class PageTokenListener
