/*
 * Domain layer over two storyline repositories. The main one holds per-day storylines, and the
 * summary one is checked together with it to decide whether a date needs refreshing.
 * loadStorylines attaches a subscribe-time hook built from this interactor and the date.
 * loadYesterdayCount maps storylines from the same time yesterday onward into a count pair. The
 * companion exposes the private date helpers as static functions that take an interactor.
 */
package ch.sbb.myway.storyline.domain

import ch.sbb.myway.base.data.model.Storyline
import ch.sbb.myway.storyline.data.StorylineRepository
import ch.sbb.myway.storyline.data.StorylineRepository2
import hirondelle.date4j.DateTime
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.functions.Function
import mu.KotlinLogging
import java.util.TimeZone

class StorylineInteractor(
    private val storylineRepository: StorylineRepository,
    private val storylineSummaryRepository: StorylineRepository2
) {

    /**
     * doOnSubscribe runs the hook on each new subscription, not once per interactor.
     */
    fun loadStorylines(date: String) =
        storylineRepository.observeStorylinesOfDay(date)
            .doOnSubscribe(SyncOnSubscribe<Any>(this, date))

    fun getStoryline(id: String) = storylineRepository.getStoryline(id)

    fun observeSurveyConfirmationRequired() = storylineRepository.observeSurveyConfirmationRequired()

    fun loadYesterdayCount(): Flowable<Pair<Int, Long>> {
        // Same time yesterday, with date and time
        val yesterday = DateTime.now(TimeZone.getDefault())
            .minusDays(1)
            .format("YYYY-MM-DD|T|hh:mm:ss")
        // The mapper is declared with Any type arguments and is cast to the Function type that map
        // requires here.
        return storylineRepository.observeStorylines(yesterday)
            .map(StorylineTotalsMapper<Any, Any>(this) as Function<List<Storyline>, Pair<Int, Long>>)
    }

    fun deleteStoryline(storyline: Storyline) =
        storylineRepository.deleteStoryline(storyline)

    fun refreshYesterday(): Completable {
        // today() keeps only the date, so this syncs the previous day as "YYYY-MM-DD" with no
        // time, unlike loadYesterdayCount.
        val yesterday = DateTime.today(TimeZone.getDefault())
            .minusDays(1)
        return storylineRepository.syncStorylines(yesterday.format("YYYY-MM-DD"))
    }

    /**
     * Delegates to syncStorylines with the given date string, the same repository call
     * refreshYesterday makes.
     */
    fun clearStorylinesBefore(date: String) =
        storylineRepository.syncStorylines(date)

    fun updateStoryline(storyline: Storyline) =
        storylineRepository.updateStoryline(storyline)

    private fun isSameDay(date: String): Boolean {

        // The date string is parsed directly, and isSameDayAs compares only the day against today
        // in the device's default time zone.
        val receivedDate = DateTime(date)
        return receivedDate.isSameDayAs(DateTime.today(TimeZone.getDefault()))

    }

    // Drops a trailing 'Z' before reading the date in the default time zone
    private fun parseMillis(date: String) = DateTime(
        date.trimEnd('Z')
    ).getMilliseconds(TimeZone.getDefault())

    // The summary lists a storyline for the date that is not stored locally yet
    private fun needsRefresh(date: String): Boolean = storylineSummaryRepository.hasStorylineOnDate(date) && !storylineRepository.hasStorylines(date)

    companion object {
        // One logger is shared by all instances and returned by getLogger.
        private val loader = KotlinLogging.logger { }

        @JvmStatic
        fun getLogger() = loader

        // These statics take an explicit interactor because the helpers they call are private
        // instance members.
        @JvmStatic
        fun isSameDayStatic(interactor: StorylineInteractor, date: String) = interactor.isSameDay(date)

        @JvmStatic
        fun shouldRefresh(interactor: StorylineInteractor, date: String) = interactor.needsRefresh(date)

        @JvmStatic
        fun parseMillis(interactor: StorylineInteractor, date: String) = interactor.parseMillis(date)
    }

}
