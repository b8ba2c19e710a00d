/*
 * Turns one raw mobilities response into exactly two Mobility rows, "user" and "overall", each
 * tagged with the response's frame. Each row converts three per-mode maps through
 * TrackModeValues.extractTrackMode in a fixed order: costs in CHF, CO2 in kg, then average track
 * length.
 */
package ch.sbb.myway.dashboard.data;

import ch.sbb.myway.base.data.model.Mobility;
import ch.sbb.myway.base.data.model.TrackModeValues;
import ch.sbb.myway.dashboard.data.model.MobilitiesRaw;
import ch.sbb.myway.dashboard.data.model.MobilityRaw;

import java.util.List;

public final class MobilitiesMapper implements io.reactivex.functions.Function<MobilitiesRaw, List<? extends Mobility>> {

    @Override
    public List<Mobility> apply(MobilitiesRaw raw) {
        MobilityRaw user = raw.getUser();
        MobilityRaw overall = raw.getOverall();
        return kotlin.collections.CollectionsKt.listOf(
                new Mobility(raw.getFrame(), "user",
                        TrackModeValues.Companion.extractTrackMode(user.getCostsInCHFByTrackMode()),
                        TrackModeValues.Companion.extractTrackMode(user.getCo2InKgByTrackMode()),
                        TrackModeValues.Companion.extractTrackMode(user.getTrackLengthInMetersAvgByTrackMode())),
                new Mobility(raw.getFrame(), "overall",
                        TrackModeValues.Companion.extractTrackMode(overall.getCostsInCHFByTrackMode()),
                        TrackModeValues.Companion.extractTrackMode(overall.getCo2InKgByTrackMode()),
                        TrackModeValues.Companion.extractTrackMode(overall.getTrackLengthInMetersAvgByTrackMode()))
        );
    }
}
