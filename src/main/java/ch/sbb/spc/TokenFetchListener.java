/*
 * Handles the token fetched after terms confirmation. An error code is wrapped as ErrorResult for
 * callback. A token activates the repository with the current settings, and the outcome goes to
 * authListener.
 */
package ch.sbb.spc;

public final class TokenFetchListener implements Callback<TokenDetails> {
    final Callback callback;
    final SettingsSyncListener authListener;

    TokenFetchListener(Callback callback, SettingsSyncListener authListener) {
        this.callback = callback;
        this.authListener = authListener;
    }

    @Override
    public void accept(TokenDetails result) {
        if (result.getCode() != 0) {
            this.callback.accept(new ErrorResult(result));
        } else {
            SecurityElementRepository repository = SecurityElementRepository.Companion.getInstance();
            SwissPassMobileSettings settings = SwissPassMobile.INSTANCE.getSettings();
            // A success code must carry a token; a null one fails here with NullPointerException.
            String token = result.getToken();
            if (token == null) {
                throw new NullPointerException();
            }

            repository.activate(settings, token, this.authListener);
        }

    }
}
