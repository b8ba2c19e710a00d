/*
 * Converts a StorylineRaw received from the service into the stored Storyline model, and is passed
 * directly to RxJava map calls in the repository.
 */
package ch.sbb.myway.storyline.data

import ch.sbb.myway.base.data.model.Storyline
import ch.sbb.myway.storyline.data.model.StorylineRaw
import io.reactivex.functions.Function

class StorylineMapper : Function<StorylineRaw, Storyline> {

    /**
     * Type, track mode and stay purpose are lowercased, so "ABC" becomes "abc". startedAt,
     * finishedAt and geometry must be present, because a null makes the !! throw and fails the
     * surrounding stream.
     */
    override fun apply(raw: StorylineRaw): Storyline =
        Storyline(
            id = raw.storyLineId,
            type = raw.type.lowercase(),
            startedAt = raw.startedAt!!,
            finishedAt = raw.finishedAt!!,
            geometry = raw.geometry!!,
            trackMode = raw.trackMode?.lowercase(),
            trackLengthInMeter = raw.trackLengthInMeter,
            stayPurpose = raw.stayPurpose?.lowercase(),
            confirmed = raw.confirmed,
            annotated = raw.annotated
        )
}
