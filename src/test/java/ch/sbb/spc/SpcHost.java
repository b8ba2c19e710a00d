package ch.sbb.spc;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Looper;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import stubs.login.LoginBrowser;

/**
 * The device's part in the login SDK's tests: a browser with custom tabs installed, the main
 * looper turning while the SDK works on its threads, and the user's browser session that ends in
 * the redirect back to the app.
 */
public final class SpcHost {
    public static final String BROWSER = "com.android.chrome";

    private SpcHost() {
    }

    public static void installBrowser(Application app) {
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = BROWSER;
        packageInfo.versionName = "80.0.3987.99";
        packageInfo.applicationInfo = new ApplicationInfo();
        packageInfo.applicationInfo.packageName = BROWSER;
        shadowOf(app.getPackageManager()).installPackage(packageInfo);

        ResolveInfo activity = new ResolveInfo();
        activity.activityInfo = new ActivityInfo();
        activity.activityInfo.packageName = BROWSER;
        activity.activityInfo.name = BROWSER + ".Main";
        activity.activityInfo.applicationInfo = packageInfo.applicationInfo;
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com")), activity);

        ResolveInfo service = new ResolveInfo();
        service.serviceInfo = new ServiceInfo();
        service.serviceInfo.packageName = BROWSER;
        service.serviceInfo.name = BROWSER + ".CustomTabsService";
        service.serviceInfo.applicationInfo = packageInfo.applicationInfo;
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent("android.support.customtabs.action.CustomTabsService").setPackage(BROWSER), service);
    }

    /** Turns the main looper until the supplier gives a value (the SDK answers on its own threads). */
    public static <T> T await(Supplier<T> supplier) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = supplier.get();
            if (value != null) {
                return value;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    /** The next activity the application started, e.g. the SDK's custom tab or screen lock. */
    public static Intent nextStartedActivity(Application app) throws InterruptedException {
        return await(() -> shadowOf(app).getNextStartedActivity());
    }

    /**
     * Plays the user's browser: the custom tab opens the page, the browser loads it on the login
     * stand-in, and the redirect comes back to the custom tab activity as a VIEW intent.
     */
    public static void completeInBrowser(Application app) throws Exception {
        Intent customTab = nextStartedActivity(app);
        ActivityController<CustomTabActivity> controller =
                Robolectric.buildActivity(CustomTabActivity.class, customTab).setup();
        Activity activity = controller.get();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no browser page opened", page);
        String redirect = LoginBrowser.open(page.getData().toString());
        controller.pause().stop();
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(redirect)));
    }

    /** A callback whose results a test takes one by one. */
    public static final class Results<T> implements Callback<T> {
        final BlockingQueue<T> values = new LinkedBlockingQueue<>();

        @Override
        public void accept(T value) {
            values.add(value);
        }

        public T next() throws InterruptedException {
            return await(values::poll);
        }
    }
}
