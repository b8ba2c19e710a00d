/*
 * Builds a lazy log line describing location permissions and tracking preferences as they stand
 * when it is invoked, reading them from the captured application.
 */
package ch.sbb.myway;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TrackingStatusMessage extends Lambda<String> implements Function0<String> {

    final MyWayApplication application;

    TrackingStatusMessage(MyWayApplication application) {
            super(0);
            this.application = application;
        }

        @Override
        public final String invoke() {
                // Each permission prints true when checkSelfPermission returns 0, the granted
                // value. trackingStatus defaults to false. The first-start field prints the
                // negation of the firstStart preference, which defaults to true, so an unset
                // preference prints false.
                return (new StringBuilder("Stopping SolvaRen, fine Location: '")).append(ContextCompat.checkSelfPermission(application, "android.permission.ACCESS_FINE_LOCATION") == 0).append("', coarse location '").append(ContextCompat.checkSelfPermission(application, "android.permission.ACCESS_COARSE_LOCATION") == 0).append("', background location '").append(ContextCompat.checkSelfPermission(application, "android.permission.ACCESS_BACKGROUND_LOCATION") == 0).append("', tracking status: '").append((Boolean)application.getRxPreferences().getBoolean("trackingStatus", Boolean.valueOf(false)).get()).append("', first start: '").append(!((Boolean)application.getRxPreferences().getBoolean("firstStart", Boolean.valueOf(true)).get()).booleanValue()).append('\'').toString();
        }
        
}
