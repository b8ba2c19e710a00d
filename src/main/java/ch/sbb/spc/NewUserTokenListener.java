/*
 * Compares the uid of a new token with the sub claim of the current token's id token, and on a
 * mismatch sends a broadcast intent built for the client before passing the token on. With no
 * current token, or an empty id token, the previous uid stays the empty string. The wrapped
 * listener is called last, after any broadcast.
 */
package ch.sbb.spc;

import android.content.Context;
import android.content.Intent;

public final class NewUserTokenListener implements Callback<TokenDetails> {
    final SwissPassLoginClient client;
    final Callback listener;

    NewUserTokenListener(SwissPassLoginClient client, Callback listener) {
        super();
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void accept(TokenDetails newTokenResponse) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(newTokenResponse, "newTokenResponse");
        Token token = SwissPassSdk.INSTANCE.getCurrentToken();
        String prevUid = "";
        if (token != null) {
            CharSequence charSequence = token.getIdToken();
            if (charSequence != null) {
                // Nulling the reference marks a non-empty id token, so parsing below runs only
                // when the id token is non-empty. An empty id token leaves prevUid as "".
                if (charSequence.length() != 0)
                    charSequence = null;
                if (charSequence == null) {
                    JWTToken jwtToken = JWTToken.Companion.parse(token.getIdToken());
                    // If parse returns null, NullPointerException is thrown and the listener is
                    // not called.
                    if (jwtToken == null) {
                        kotlin.jvm.internal.Intrinsics.throwNpe();
                        throw null;
                    }
                    prevUid = jwtToken.getSub();
                }
            }
        }

        String newUid = newTokenResponse.getUid();
        boolean userSwitchRequired = false;
        // Only code 0 with a differing uid triggers the switch. For example, prevUid "" and newUid
        // "u1" with code 0 broadcasts, while a nonzero code never does.
        if (newTokenResponse.getCode() == 0 && !kotlin.jvm.internal.Intrinsics.areEqual(prevUid, newUid)) {
            userSwitchRequired = true;
        }
        if (userSwitchRequired) {
            SwissPassLoginClient.LOGGER.info("New user logged in, deactivate the old user from the device");
            Context context = client.context;
            // A null client context throws NullPointerException rather than skipping the
            // broadcast.
            if (context != null) {
                SwisspassMobileBroadcastReceiver.Companion companion = SwisspassMobileBroadcastReceiver.Companion;
                Context receiverContext = client.context;
                if (receiverContext != null) {
                    Intent intent = companion.createIntent(receiverContext, client);
                    context.sendBroadcast(intent);
                } else {
                    kotlin.jvm.internal.Intrinsics.throwNpe();
                    throw null;
                }
            } else {
                kotlin.jvm.internal.Intrinsics.throwNpe();
                throw null;
            }
        }

        listener.accept(newTokenResponse);
    }
}


// class NewUserTokenListener
