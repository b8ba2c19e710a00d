package ch.sbb.myway.storyline.domain

import ch.sbb.myway.base.data.model.Storyline
import ch.sbb.myway.storyline.data.StorylineRepository
import ch.sbb.myway.storyline.data.StorylineSummaryRepository
import e.a.a_2
import f.a.b_2
import f.a.f_2
import h.e_2
import java.util.TimeZone

class StorylineInteractor(
    private val storylineRepository: StorylineRepository,
    private val storylineSummaryRepository: StorylineSummaryRepository
) {

    fun loadStorylines(date: String) =
        storylineRepository.getStorylinesOfDay(date)
            .a(SyncOnSubscribe(this, date))

    fun getStoryline(id: String) = storylineRepository.getStoryline(id)

    fun observeLoaded() = storylineRepository.observeSurveyConfirmationRequired()

    /**
     * Each emission is one Int and Long pair, built by StorylineTotalsMapper from the stored
     * storylines.
     */
    fun loadYesterdayCount(): f_2<Pair<Int, Long>> {
        // Same time yesterday, with date and time
        val yesterday = a_2.b(TimeZone.getDefault())
            .a(1)
            .a("YYYY-MM-DD|T|hh:mm:ss")
        // This key includes a time of day, while refreshYesterday syncs with a date-only string,
        // so the repository receives both forms.
        return storylineRepository.getStorylines(yesterday)
            .c(StorylineTotalsMapper(this))
    }

    fun saveStoryline(storyline: Storyline) =
        storylineRepository.deleteStoryline(storyline)

    fun refreshYesterday(): b_2 {
        val yesterday = a_2.c(TimeZone.getDefault())
            .a(1)
        // Only the date pattern is applied, so every sync on the same day passes the same string
        // whatever the current time.
        return storylineRepository.syncStorylines(yesterday.a("YYYY-MM-DD"))
    }

    fun clearStorylinesBefore(date: String) =
        storylineRepository.syncStorylines(date)

    fun fetchStoryline(storyline: Storyline) =
        storylineRepository.updateStoryline(storyline)

    private fun isSameDay(date: String): Boolean {

        val receivedDate = a_2(date)
        return receivedDate.c(a_2.c(TimeZone.getDefault()))

    }

    // Drops a trailing 'Z' before reading the date in the default time zone
    private fun parseMillis(date: String) = a_2(
        date.trimEnd('Z')
    ).a(TimeZone.getDefault())

    // The summary lists a storyline for the date that is not stored locally yet
    private fun needsRefresh(date: String): Boolean = storylineSummaryRepository.hasStorylineOnDate(date) && !storylineRepository.hasStorylines(date)

    companion object {
        private val loader = e_2.a { }
    }

}
