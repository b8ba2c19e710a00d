/*
 * Finishes fetchToken: an error code becomes an AccountStatusResponse for delegate. A success
 * loads the account with the token, passing null for the flag that LoginTokenListener sets to
 * true.
 */
package ch.sbb.spc;

public final class TokenRequestListener implements Callback<TokenDetails> {
    final Callback delegate;

    TokenRequestListener(Callback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void accept(TokenDetails result) {
        if (result.getCode() != 0) {
            this.delegate.accept(new AccountStatusResponse(result));
        } else {
            SecurityElementRepository repository = SecurityElementRepository.Companion.getInstance();
            SwissPassMobileSettings settings = SwissPassMobile.INSTANCE.getSettings();
            String token = result.getToken();
            // A null token with a success code throws NullPointerException.
            if (token == null) {
                throw new NullPointerException();
            }

            repository.loadAccount(settings, token, null, this.delegate);
        }

    }
}
