package ch.sbb.myway.storyline.data

import ch.sbb.myway.base.data.model.StorylineSummary
import ch.sbb.myway.storyline.data.model.StorylineSummaryRaw
import hirondelle.date4j.DateTime
import io.reactivex.functions.Function
import java.util.TimeZone

/**
 * Maps one entry of `GET storylines/summary` to the stored StorylineSummary. The day ("YYYY-MM-DD")
 * becomes the start of that day in epoch milliseconds, in GMT, the key StorylineRepository2 looks
 * days up by.
 */
class StorylineSummaryMapper : Function<StorylineSummaryRaw, StorylineSummary> {

    override fun apply(raw: StorylineSummaryRaw): StorylineSummary =
        StorylineSummary(
            day = DateTime(raw.day!!).getMilliseconds(TimeZone.getTimeZone("GMT")),
            confirmed = raw.dayConfirmed,
            unknown = raw.withUnknownStoryLines
        )
}
