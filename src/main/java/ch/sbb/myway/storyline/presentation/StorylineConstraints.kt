package ch.sbb.myway.storyline.presentation

import ch.sbb.myway.base.data.model.Storyline

/** Whether an entry shown for a day is sent to the server again: only when it was touched after its last update. */
object StorylineConstraints {
    fun isStorylineShouldBeUpdated(storyline: Storyline, now: Long, updated: Long?, lastInteraction: Long?): Boolean =
        updated != null && lastInteraction != null && lastInteraction in (updated + 1)..now
}
