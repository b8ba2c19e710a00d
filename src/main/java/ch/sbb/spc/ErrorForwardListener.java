/*
 * Passes a ServiceResponse to the wrapped callback, cast to UserInfoResponse. Any other subtype
 * throws ClassCastException, and the parameter check rejects null.
 */
package ch.sbb.spc;

public final class ErrorForwardListener implements Callback<ServiceResponse> {
    final Callback listener;

    ErrorForwardListener(Callback listener) {
        super();
        this.listener = listener;
    }

    @Override
    public void accept(ServiceResponse result) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(result, "result");
        listener.accept((UserInfoResponse) result);
    }
}


// class ErrorForwardListener
