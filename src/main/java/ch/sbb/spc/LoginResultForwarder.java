/*
 * Adapts a ServiceResponse into an ErrorResult for the wrapped callback; with a null delegate the
 * result is dropped.
 */
package ch.sbb.spc;

public final class LoginResultForwarder implements Callback<ServiceResponse> {
    final Callback delegate;

    LoginResultForwarder(Callback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void accept(ServiceResponse result) {
        Callback delegate = this.delegate;
        if (delegate != null) {
            delegate.accept(new ErrorResult(result));
        }

    }
}
