/*
 * Turns one raw activities response into exactly two Activity rows, the first tagged "user" and
 * the second "overall", both carrying the response's week. Each row copies the total track length,
 * track duration and stay duration, then converts the per-purpose durations through
 * StayPurposeDuration.extractStayPurposeDuration and two per-mode maps through
 * TrackModeValues.extractTrackMode.
 */
package ch.sbb.myway.dashboard.data;

import ch.sbb.myway.base.data.model.Activity;
import ch.sbb.myway.base.data.model.StayPurposeDuration;
import ch.sbb.myway.base.data.model.TrackModeValues;
import ch.sbb.myway.dashboard.data.model.ActivitiesRaw;
import ch.sbb.myway.dashboard.data.model.ActivityRaw;

import java.util.List;

public final class ActivitiesMapper implements io.reactivex.functions.Function<ActivitiesRaw, List<? extends Activity>> {

    @Override
    public List<Activity> apply(ActivitiesRaw raw) {
        ActivityRaw user = raw.getUser();
        ActivityRaw overall = raw.getOverall();
        return kotlin.collections.CollectionsKt.listOf(
                new Activity(raw.getWeek(),
                        "user",
                        user.getTrackLengthInMetersTotal(),
                        user.getDurationInSecondsTracks(),
                        user.getDurationInSecondsStays(),
                        StayPurposeDuration.Companion.extractStayPurposeDuration(user.getDurationInSecondsByStayPurpose()),
                        TrackModeValues.Companion.extractTrackMode(user.getDurationInSecondsByTrackMode()),
                        TrackModeValues.Companion.extractTrackMode(user.getTrackLengthInMetersSumByTrackMode())),
                new Activity(raw.getWeek(),
                        "overall",
                        overall.getTrackLengthInMetersTotal(),
                        overall.getDurationInSecondsTracks(),
                        overall.getDurationInSecondsStays(),
                        StayPurposeDuration.Companion.extractStayPurposeDuration(overall.getDurationInSecondsByStayPurpose()),
                        TrackModeValues.Companion.extractTrackMode(overall.getDurationInSecondsByTrackMode()),
                        TrackModeValues.Companion.extractTrackMode(overall.getTrackLengthInMetersAvgByTrackMode()))
        );
    }
}
