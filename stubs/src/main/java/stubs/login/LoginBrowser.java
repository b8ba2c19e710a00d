/*
 * Stand-in for the device's browser in the login flow: what the user's browser does with the page
 * the SDK opens (the login or registration page of the login stand-in), i.e. load it and follow it
 * to the redirect into the app. Returns that redirect URL; the run hands it to the app the way
 * Android would (a VIEW intent to the activity that filters the app's redirect scheme).
 */
package stubs.login;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class LoginBrowser {
    private static final OkHttpClient client = new OkHttpClient.Builder().followRedirects(false).build();

    private LoginBrowser() {
    }

    /** Loads the page and returns the redirect it ends in. */
    public static String open(String pageUrl) throws IOException {
        try (Response response = client.newCall(new Request.Builder().url(pageUrl).build()).execute()) {
            String location = response.header("Location");
            if (!response.isRedirect() || location == null) {
                throw new IOException("page did not return to the app: HTTP " + response.code());
            }
            return location;
        }
    }
}
