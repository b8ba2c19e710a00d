/*
 * Hands a token result to the wrapped callback cast to TokenDetails. Any other ServiceResponse
 * subtype throws ClassCastException.
 */
package ch.sbb.spc;

public final class TokenForwardListener implements Callback<ServiceResponse> {
    final Callback listener;

    TokenForwardListener(Callback listener) {
        super();
        this.listener = listener;
    }

    @Override
    public void accept(ServiceResponse result) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(result, "result");
        listener.accept((TokenDetails) result);
    }
}


// class TokenForwardListener
