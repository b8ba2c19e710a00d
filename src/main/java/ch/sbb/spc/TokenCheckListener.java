/*
 * Continues terms acceptance: a successful confirmation requests a token with refresh true for
 * fetchListener, while any error code goes straight to the delegate.
 */
package ch.sbb.spc;

public final class TokenCheckListener implements Callback<ErrorResult> {
    final TokenFetchListener fetchListener;
    final Callback delegate;

    TokenCheckListener(TokenFetchListener fetchListener, Callback delegate) {
        this.fetchListener = fetchListener;
        this.delegate = delegate;
    }

    @Override
    public void accept(ErrorResult result) {
        if (result.getCode() == 0) {
            SwissPassMobile.getTokenProvider(SwissPassMobile.INSTANCE).requestToken(true,
                    this.fetchListener);
        } else {
            this.delegate.accept(result);
        }

    }
}
