/*
 * Maps a raw Nvz response into one Nvz. It casts the total user and overall ratios to float and
 * converts the current and last weekday ratios through WeekdayNvzRatios.extractWeekdays.
 */
package ch.sbb.myway.dashboard.data;

import ch.sbb.myway.base.data.model.Nvz;
import ch.sbb.myway.base.data.model.WeekdayNvzRatios;
import ch.sbb.myway.dashboard.data.model.NvzRaw;

public final class NvzMapper implements io.reactivex.functions.Function<NvzRaw, Nvz> {

    @Override
    public Nvz apply(NvzRaw raw) {
        // OverallNvzSaver and UserNvzSaver each replace this "mvp" id before inserting.
        return new Nvz("mvp",
                (float) raw.getTotalUserNvzRatio(),
                (float) raw.getTotalOverallNvzRatio(),
                WeekdayNvzRatios.Companion.extractWeekdays(raw.getCurrentWeekdayNvzRatios()),
                WeekdayNvzRatios.Companion.extractWeekdays(raw.getLastWeekdayNvzRatios()));
    }
}
