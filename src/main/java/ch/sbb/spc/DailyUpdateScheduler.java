/*
 * Enqueues or cancels one WorkManager periodic job that runs SwissPassMobileUpdater with the given
 * settings serialized as JSON. Both schedule and cancel address the job by the same unique name,
 * set in the static initializer, so cancel removes only work that schedule created under that
 * name. The methods are static and hold no state of their own, so INSTANCE is not needed to call
 * them.
 */
package ch.sbb.spc;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Instrumented
public final class DailyUpdateScheduler {
    public static final DailyUpdateScheduler INSTANCE;
    private static final Logger logger;
    /**
     * Unique name and tag of the job; changing it leaves any job already enqueued under the old
     * name out of reach of cancel.
     */
    private static String workName;

    public static final void schedule(SwissPassMobileSettings settings, boolean forceUpdate) {
        logger.info("start daily update");
        // Settings travel as a JSON string because WorkManager input data only holds primitive
        // values, strings and arrays of them.
        String json = GsonInstrumentation.toJson(new Gson(), settings);
        Data.Builder builder = new Data.Builder();
        // The worker receives these two keys as its input data.
        builder.putBoolean("force_update", forceUpdate);
        builder.putString("settings_json", json);
        Data data = builder.build();
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints constraints = constraintsBuilder.build();
        // Runs once a day while a network connection is available.
        WorkRequest workRequest = new PeriodicWorkRequest.Builder(
                SwissPassMobileUpdater.class, 24L, TimeUnit.HOURS).setInputData(data).setConstraints(constraints).addTag(workName).build();
        PeriodicWorkRequest periodicRequest = (PeriodicWorkRequest) workRequest;
        // KEEP leaves an already enqueued job with this name untouched, so a later call with
        // different settings or forceUpdate does not replace it until cancel has run.
        WorkManager.getInstance().enqueueUniquePeriodicWork(workName, ExistingPeriodicWorkPolicy.KEEP, periodicRequest);
    }

    public static final void cancel() {
        logger.info("stop daily update");
        WorkManager.getInstance().cancelUniqueWork(workName);
    }

    private DailyUpdateScheduler() {
    }

    static {
        INSTANCE = new DailyUpdateScheduler();
        logger = LoggerFactory.getLogger(DailyUpdateScheduler.class);
        workName = "swisspass_daily_job";
    }
}
