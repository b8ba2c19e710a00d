/*
 * Hands a logout result to the wrapped callback cast to ErrorResult. Any other ServiceResponse
 * subtype throws ClassCastException.
 */
package ch.sbb.spc;

public final class LogoutListener implements Callback<ServiceResponse> {
    final Callback listener;

    LogoutListener(Callback listener) {
        super();
        this.listener = listener;
    }

    @Override
    public void accept(ServiceResponse result) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(result, "result");
        listener.accept((ErrorResult) result);
    }
}


// class LogoutListener
