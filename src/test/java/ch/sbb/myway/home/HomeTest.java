package ch.sbb.myway.home;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import ch.sbb.myway.AppStart;
import ch.sbb.myway.MyWayApplication;
import ch.sbb.myway.home.presentation.HomeActivity;
import ch.sbb.spc.AuthResultDispatcher;
import ch.sbb.spc.Scope;
import ch.sbb.spc.SpcHost;
import ch.sbb.spc.TokenDetails;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.Backend;
import stubs.login.LoginServer;

/** Home from the app's start: a returning user goes Splash -> Home. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private Backend backend;
    private LoginServer login;

    @Before
    public void start() throws Exception {
        backend = new Backend().start();
        login = new LoginServer().start();
        // a returning user: signed in before, past the intro
        Application app = RuntimeEnvironment.getApplication();
        // the device's part: Firebase's init provider, with the values a google-services file gives
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, new FirebaseOptions.Builder().setApplicationId("1:1:android:1")
                    .setApiKey("A" + "x".repeat(38)).setProjectId("myway-local").setGcmSenderId("1").build());
        }
        SpcHost.installBrowser(app);
        SpcHost.Results<TokenDetails> signedIn = new SpcHost.Results<>();
        ((MyWayApplication) app).appComponent().getSwissPassLoginClient().login(new Scope(), signedIn);
        SpcHost.completeInBrowser(app);
        signedIn.next();
        prefs().edit().putBoolean("firstStart", false).putBoolean("firstStartAfterUpdate", false).commit();
    }

    @After
    public void stop() throws Exception {
        AuthResultDispatcher.INSTANCE.clearToken();
        login.shutdown();
        backend.shutdown();
    }

    @Test
    public void returningUserSeesHome() {
        AppStart.Screen screen = AppStart.launch();
        System.out.println(AppStart.describe(screen));
        assertEquals(HomeActivity.class, screen.activity.getClass());
    }

    private static SharedPreferences prefs() {
        return ((MyWayApplication) RuntimeEnvironment.getApplication()).appComponent().getContext()
                .getSharedPreferences("myway_pref_file", Context.MODE_PRIVATE);
    }
}
