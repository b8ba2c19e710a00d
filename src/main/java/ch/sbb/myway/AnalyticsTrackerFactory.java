/*
 * Builds an analytics tracker with the AT Internet library. A fixed configuration map is handed to
 * the shared ATInternet instance under one tracker name. The tracker's context level 2 is then set
 * before the tracker is returned. TrackerProvider calls createTracker to supply the tracker.
 */
package ch.sbb.myway;

import com.atinternet.tracker.ATInternet;
import com.atinternet.tracker.Context;
import com.atinternet.tracker.Tracker;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class AnalyticsTrackerFactory {

    public final Tracker createTracker() {
        ATInternet instance = ATInternet.getInstance();
        // Keys and values go into the configuration unchanged, so numeric and boolean values keep
        // their types instead of being turned into strings.
        Pair[] pairs = new Pair[] {
                TuplesKt.to("storage", "never"), TuplesKt.to("log", "logc407"), TuplesKt.to("logSSL", "logs1407"), TuplesKt.to("domain", "xiti.com"), TuplesKt.to("pixelPath", "/hit.xiti"), TuplesKt.to("site", 123456),
                TuplesKt.to("secure", true), TuplesKt.to("identifier", "androidId"), TuplesKt.to("persistIdentifiedVisitor", true), TuplesKt.to("campaignLifetime", 30),
                TuplesKt.to("campaignLastPersistence", true), TuplesKt.to("sessionBackgroundDuration", 60), TuplesKt.to("downloadSource", "int"), TuplesKt.to("atEnv", "prod"),
                TuplesKt.to("plugins", ""), TuplesKt.to("hashUserId", false), TuplesKt.to("enableCrashDetection", true), TuplesKt.to("enableSmartSDK", false), TuplesKt.to("autoTrackerToken", "")
        };

        Tracker tracker = instance.getTracker("MyWayTracker", MapsKt.hashMapOf(pairs));

        Context context = tracker.Context();

        context.setLevel2(7);
        return tracker;
    }
}
