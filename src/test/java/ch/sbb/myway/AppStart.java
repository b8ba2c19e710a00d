package ch.sbb.myway;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import ch.sbb.spc.Scope;
import ch.sbb.spc.SpcHost;
import ch.sbb.spc.TokenDetails;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import stubs.backend.Backend;

/**
 * The app's start, as Android would run it (README): starts the backend stand-in on localhost (seeded
 * from the file named by -Dmyway.seed, if given), builds the manifest's launcher activity with the
 * manifest's application, lets the main looper and the background work run, follows the activities
 * the app starts, and prints the screen shown: the activity's name and its visible texts, and those
 * of a dialog on top of it.
 *
 * Run: mvn -B -o test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=ch.sbb.myway.AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    /** How long the run waits for the app's background work to settle, in milliseconds. */
    private static final long SETTLE_MILLIS = 10_000;

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.method(AppStart.class, "start"));
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Backend backend = new Backend();
        String seed = System.getProperty("myway.seed");
        if (seed != null) {
            try (Reader reader = new FileReader(seed)) {
                backend.seed(reader);
            }
        }
        backend.start();
        try {
            System.out.println(describe(launch()));
        } finally {
            backend.shutdown();
        }
    }

    /** The screen the app shows after its start: the last activity it started (or the reason it stopped). */
    public static Screen launch() {
        Application app = RuntimeEnvironment.getApplication();
        // the device's part: the connectivity state, sent sticky as Android does
        app.sendStickyBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Screen screen = new Screen();
        while (intent != null) {
            ComponentName component = intent.getComponent();
            screen.path.add(component.getClassName());
            Class<? extends Activity> activityClass;
            try {
                activityClass = Class.forName(component.getClassName()).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                screen.missing = component.getClassName();
                return screen;
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass, intent).setup();
            screen.activity = controller.get();
            settle(screen.activity);
            intent = shadowOf(screen.activity).getNextStartedActivity();
            if (intent != null && intent.getComponent() == null) {
                intent = null;
            }
        }
        return screen;
    }

    /** The activity leaves the screen and comes back to it, as when the user returns. */
    public static void pauseAndResume(Activity activity) {
        InstrumentationRegistry.getInstrumentation().runOnMainSync(() -> {
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
            InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        });
    }

    /** Runs the main looper until the background work has been quiet for a while, or the app moved on. */
    public static void settle(Activity activity) {
        long end = System.currentTimeMillis() + SETTLE_MILLIS;
        int quiet = 0;
        while (System.currentTimeMillis() < end && quiet < 10) {
            ShadowLooper.idleMainLooper();
            if (shadowOf(activity).peekNextStartedActivity() != null) {
                return;
            }
            boolean busy = !ShadowLooper.shadowMainLooper().isIdle();
            quiet = busy ? 0 : quiet + 1;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** The device's part: Firebase's init provider, with the values a google-services file gives. */
    public static void startFirebase(Application app) {
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, new FirebaseOptions.Builder().setApplicationId("1:1:android:1")
                    .setApiKey("A" + "x".repeat(38)).setProjectId("myway-local").setGcmSenderId("1").build());
        }
    }

    /** A user who signed in before: the app's login client, its page completed in the device's browser. */
    public static TokenDetails signIn(Application app) throws Exception {
        SpcHost.installBrowser(app);
        SpcHost.Results<TokenDetails> signedIn = new SpcHost.Results<>();
        ((MyWayApplication) app).appComponent().getSwissPassLoginClient().login(new Scope(), signedIn);
        SpcHost.completeInBrowser(app);
        return signedIn.next();
    }

    public static String describe(Screen screen) {
        StringBuilder out = new StringBuilder();
        out.append("application: ").append(RuntimeEnvironment.getApplication().getClass().getName()).append('\n');
        out.append("started: ").append(String.join(" -> ", screen.path)).append('\n');
        if (screen.missing != null) {
            out.append("screen: ").append(screen.missing).append(" (not in the build yet)\n");
            return out.toString();
        }
        out.append("screen: ").append(screen.activity.getClass().getName()).append('\n');
        for (String text : texts(screen.activity.getWindow().getDecorView())) {
            out.append("  ").append(text).append('\n');
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.append("dialog:\n");
            for (String text : texts(dialog.getWindow().getDecorView())) {
                out.append("  ").append(text).append('\n');
            }
        }
        return out.toString();
    }

    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** What the start showed. */
    public static final class Screen {
        public final List<String> path = new ArrayList<>();
        public Activity activity;
        /** The class of an activity the app started that is not in the build yet. */
        public String missing;
    }
}
