package ch.sbb.myway.storyline.data

import ch.sbb.myway.base.data.model.Storyline
import ch.sbb.myway.storyline.data.model.StorylineRaw
import f.a.d.o

class StorylineMapper : o<StorylineRaw, Storyline> {

    /**
     * toLowerCase() without arguments uses the default locale, so "ABC" becomes "abc". A null
     * trackMode or stayPurpose stays null.
     */
    override fun apply(raw: StorylineRaw): Storyline =
        Storyline(
            id = raw.storyLineId,
            type = raw.type.toLowerCase(),
            startedAt = raw.startedAt,
            finishedAt = raw.finishedAt,
            geometry = raw.geometry,
            trackMode = raw.trackMode?.toLowerCase(),
            trackLengthInMeter = raw.trackLengthInMeter,
            stayPurpose = raw.stayPurpose?.toLowerCase(),
            confirmed = raw.confirmed,
            annotated = raw.annotated
        )
}
