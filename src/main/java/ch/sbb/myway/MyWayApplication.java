package ch.sbb.myway;

import android.app.Application;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

import de.solvaren.tracker.Settings;
import de.solvaren.tracker.SolvaRen;

import java.util.UUID;

/**
 * The app: builds the object graph, injects its preferences and the tracker settings, hands the
 * tracker SDK its settings and event callback, and starts or stops tracking each time the app comes
 * to the foreground.
 */
public class MyWayApplication extends Application {

    private static final MessageLogger logger = new MessageLogger("ch.sbb.myway.MyWayApplication");

    /** Injected (ApplicationMembersInjector). */
    RxSharedPreferences rxPreferences;

    /** Injected (ApplicationMembersInjector). */
    Settings settings;

    private MyWayComponent component;

    public static MessageLogger getLogger() {
        return logger;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        component = ComponentFactory.createComponent(this);
        component.inject(this);
        // the installation id sent with each registration (PUT applications): made once per install
        Preference<String> iid = rxPreferences.getString("iid");
        if (!iid.isSet()) {
            iid.set(UUID.randomUUID().toString());
        }
        SolvaRen.with(this, settings, new SolvaRenCallbackHandler(this));
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleListenerFactory(this).invoke());
    }

    public MyWayComponent appComponent() {
        return component;
    }

    public RxSharedPreferences getPreferences() {
        return rxPreferences;
    }

    public RxSharedPreferences getRxPreferences() {
        return rxPreferences;
    }

    /**
     * Tracking runs while the user finished the first start, switched tracking on and granted the
     * location permission, with the tracker token the backend gave this installation.
     */
    public void onAppForegrounded() {
        boolean firstStart = rxPreferences.getBoolean("firstStart", true).get();
        boolean trackingStatus = rxPreferences.getBoolean("trackingStatus", false).get();
        boolean locationGranted = ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0;
        if (!firstStart && trackingStatus && locationGranted) {
            String token = rxPreferences.getString("solvaRenUserToken", "").get();
            if (token.length() == 0) {
                logger.log(EmptyTokenMessage.instance);
            } else {
                logger.log(new SolvaRenStartingMessage(token));
                SolvaRen.start(token);
            }
        } else {
            logger.log(new TrackingStatusMessage(this));
            SolvaRen.stop();
        }
    }

    /**
     * Called by each main screen (Home, Dashboard, Storyline, Trophy) as it resumes: applies the
     * tracking state again, since the switch or the location permission may have changed meanwhile.
     */
    public void restart() {
        onAppForegrounded();
    }
}
