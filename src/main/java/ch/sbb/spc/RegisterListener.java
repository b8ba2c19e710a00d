/*
 * Wraps every result, whatever its code, in a new ErrorResult built from it and hands that to the
 * wrapped callback.
 */
package ch.sbb.spc;

public final class RegisterListener implements Callback<ServiceResponse> {
    final Callback listener;

    RegisterListener(Callback listener) {
        super();
        this.listener = listener;
    }

    @Override
    public void accept(ServiceResponse result) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(result, "result");
        listener.accept(new ErrorResult(result));
    }
}


// class RegisterListener
