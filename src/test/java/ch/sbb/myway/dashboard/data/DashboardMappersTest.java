/*
 * Feeds hand-built raw statistics into `ActivitiesMapper`, `MobilitiesMapper` and `NvzMapper` and
 * checks the rows they return. For activities and mobilities the first row is the user's and the
 * second is everyone's. Each row carries the week or frame set on the raw object before mapping.
 * Rounding, key case and missing-value defaults are checked with concrete numbers.
 */
package ch.sbb.myway.dashboard.data;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import ch.sbb.myway.base.data.model.Activity;
import ch.sbb.myway.base.data.model.Mobility;
import ch.sbb.myway.base.data.model.Nvz;
import ch.sbb.myway.dashboard.data.model.ActivitiesRaw;
import ch.sbb.myway.dashboard.data.model.ActivityRaw;
import ch.sbb.myway.dashboard.data.model.MobilitiesRaw;
import ch.sbb.myway.dashboard.data.model.MobilityRaw;
import ch.sbb.myway.dashboard.data.model.NvzRaw;

/** The rules by which the statistics responses become the stored rows. */
public class DashboardMappersTest {

    /**
     * Takes alternating key and value arguments; an odd count fails with an index error at
     * `keyValues[i + 1]`, and a call with no arguments gives an empty map. The unchecked cast lets
     * one helper build maps of `Long`, `Float` or `Double` values.
     */
    private static <V> Map<String, V> map(Object... keyValues) {
        Map<String, V> map = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            @SuppressWarnings("unchecked") V value = (V) keyValues[i + 1];
            map.put((String) keyValues[i], value);
        }
        return map;
    }

    @Test
    public void userRowTakesSumsAndOverallRowTakesAveragesOfTheTrackLengths() {
        // The keys "HOME" and "Walk" are not lower case, yet the getters below still find them, so
        // the mapping ignores key case.
        ActivityRaw user = new ActivityRaw(map("HOME", 3600L, "gym", 5L), map("train", 600L),
                map("train", 12000L, "Walk", 800L), map("train", 6000f), 12800L, 600L, 3600L);
        ActivityRaw overall = new ActivityRaw(map("work", 7200L), map("bus", 300L),
                map("train", 99999L), map("train", 4500.4f, "walk", 700.6f), 5201L, 300L, 7200L);
        ActivitiesRaw raw = new ActivitiesRaw(user, overall, 12800L, "2026-01-05T08:00:00Z");
        raw.setWeek("lastWeek");

        List<Activity> rows = new ActivitiesMapper().apply(raw);

        Activity userRow = rows.get(0);
        assertEquals("user", userRow.getType());
        assertEquals("lastWeek", userRow.getWeek());
        // The user row takes the third map, the sums by track mode, as they are: train is 12000,
        // while the 6000 in the fourth map, the averages, is not used.
        assertEquals(12000L, userRow.getTrackLengthInMetersByTrackMode().getTrain());
        assertEquals(800L, userRow.getTrackLengthInMetersByTrackMode().getWalk());
        assertEquals(3600L, userRow.getDurationInSecondsByStayPurpose().getHome());
        assertEquals(600L, userRow.getDurationInSecondsByTrackMode().getTrain());
        Activity overallRow = rows.get(1);
        assertEquals("overall", overallRow.getType());
        assertEquals("lastWeek", overallRow.getWeek());
        // averages are rounded to whole metres
        assertEquals(4500L, overallRow.getTrackLengthInMetersByTrackMode().getTrain());
        assertEquals(701L, overallRow.getTrackLengthInMetersByTrackMode().getWalk());
        assertEquals(7200L, overallRow.getDurationInSecondsByStayPurpose().getWork());
    }

    @Test
    public void mobilityRowsCarryTheRequestedFrameAndRoundedFigures() {
        // Costs and CO2 are whole numbers after mapping: 12.5 becomes 13, 40.2 becomes 40 and 3.6
        // becomes 4.
        MobilityRaw user = new MobilityRaw(map("train", 12.5f, "car", 40.2f), map("car", 3.6f), map("train", 15000f));
        MobilityRaw overall = new MobilityRaw(map("train", 20f), map(), map());
        MobilitiesRaw raw = new MobilitiesRaw(user, overall);
        raw.setFrame("thisMonth");

        List<Mobility> rows = new MobilitiesMapper().apply(raw);

        assertEquals("thisMonth", rows.get(0).getFrame());
        assertEquals("user", rows.get(0).getType());
        assertEquals(13L, rows.get(0).getCostsInCHFByTrackMode().getTrain());
        assertEquals(40L, rows.get(0).getCostsInCHFByTrackMode().getCar());
        assertEquals(4L, rows.get(0).getCo2InKgByTrackMode().getCar());
        assertEquals("thisMonth", rows.get(1).getFrame());
        assertEquals("overall", rows.get(1).getType());
        assertEquals(20L, rows.get(1).getCostsInCHFByTrackMode().getTrain());
        // The overall side got an empty CO2 map, and a mode missing from a map reads as 0.
        assertEquals(0L, rows.get(1).getCo2InKgByTrackMode().getCar());
    }

    @Test
    public void missingWeekdaysBecomeMinusOne() {
        // "Monday" is matched to Monday despite its capital letter, the explicit null for Tuesday
        // and the absent Sunday both become -1, and the ratios are read as floats.
        NvzRaw raw = new NvzRaw(0.25, 0.4, map("Monday", 0.2, "tuesday", null),
                map("friday", 0.5));

        Nvz nvz = new NvzMapper().apply(raw);

        // The mapped row is given the id "mvp".
        assertEquals("mvp", nvz.getId());
        assertEquals(0.25f, nvz.getTotalUserNvzRatio(), 0f);
        assertEquals(0.2f, nvz.getCurrentWeekdayNvzRatios().getMonday(), 1e-6f);
        assertEquals(-1f, nvz.getCurrentWeekdayNvzRatios().getTuesday(), 0f);
        assertEquals(-1f, nvz.getCurrentWeekdayNvzRatios().getSunday(), 0f);
        assertEquals(0.5f, nvz.getLastWeekdayNvzRatios().getFriday(), 1e-6f);
    }
}
