/*
 * Base class for token sources: subclasses name their OAuth server and deliver TokenDetails
 * through requestToken. This class fixes the environment and a client ID at construction.
 */
package ch.sbb.spc;

import android.content.Context;

public abstract class TokenProvider {
    private final String uniqueClientID;
    private final Environment environment;

    public String getUniqueClientID() {
        return this.uniqueClientID;
    }

    public final Environment getEnvironment() {
        return this.environment;
    }

    public abstract OAuthServer getOAuthServer();

    public abstract void requestToken(boolean refresh, Callback<TokenDetails> callback);

    public TokenProvider(Context context, Environment environment) {
        this.environment = environment;
        // The client is identified by its application package name.
        Context applicationContext = context.getApplicationContext();
        // Going through the application context means that any Activity or Service passed in
        // yields the same ID.
        String packageName = applicationContext.getPackageName();
        this.uniqueClientID = packageName;
    }
}
