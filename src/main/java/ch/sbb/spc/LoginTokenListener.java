/*
 * Completes a token refresh by loading the account. A successful TokenDetails passes its token,
 * and any other code still loads the account but with an empty token; either way the outcome goes
 * to loginForwarder.
 */
package ch.sbb.spc;

public final class LoginTokenListener implements Callback<TokenDetails> {
    final LoginResultForwarder loginForwarder;

    LoginTokenListener(LoginResultForwarder loginForwarder) {
        this.loginForwarder = loginForwarder;
    }

    @Override
    public void accept(TokenDetails result) {
        if (result.getCode() == 0) {
            SecurityElementRepository repository = SecurityElementRepository.Companion.getInstance();
            SwissPassMobileSettings settings = SwissPassMobile.INSTANCE.getSettings();
            String token = result.getToken();
            // A success code is expected to carry a token; a null one fails here.
            if (token == null) {
                throw new NullPointerException();
            }

            repository.loadAccount(settings, token, true, this.loginForwarder);
        } else {
            SecurityElementRepository.Companion.getInstance().loadAccount(SwissPassMobile.INSTANCE.getSettings(), "", true, this.loginForwarder);
        }

    }
}
