package ch.sbb.myway.storyline.data

import ch.sbb.myway.base.data.db.MyWayDatabase
import ch.sbb.myway.base.data.model.Storyline
import ch.sbb.myway.storyline.data.model.StorylineRaw
import f.a.x
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class StorylineRepository(
    private val store: MyWayDatabase,
    private val storylineService: StorylineService,
    private val storylineMapper: StorylineMapper,
    private val rxSharedPreferences: c.a.a.a.l
) {

    fun getStoryline(id: String): x<Storyline> {
        return store.storylineDao().getStoryline(id)
    }

    fun observeStorylines(date: String): f.a.f_2<List<Storyline>> {
        return store.storylineDao().observeStorylines(date)
    }

    fun observeStorylinesOfDay(date: String): f.a.f_2<List<Storyline>> {
        return store.storylineDao().observeStorylinesOfDay(date)
    }

    fun observeStorylineCount(date: String): f.a.f_2<Int> {
        return store.storylineDao().observeStorylineCount(date)
    }

    /**
     * Sends the stored ids for the date to the unconfirm endpoint, and sets the local confirmed
     * flag for that date to false.
     */
    fun fetchStorylines(date: String): x<List<StorylineRaw>> {
        return store.storylineDao().getStorylineIds(date)
            .b(f.a.i.b_2.b())
            .a { ids -> storylineService.unconfirmStorylines(ids) }
            .c {
                store.storylineDao().setConfirmed(date, false)
            }
    }

    /**
     * Sends the stored ids for the date to the confirm endpoint, and sets the local confirmed flag
     * for that date to true.
     */
    fun refreshStorylines(date: String): x<List<StorylineRaw>> {
        return store.storylineDao().getStorylineIds(date)
            .b(f.a.i.b_2.b())
            .a { ids -> storylineService.confirmStorylines(ids) }
            .c {
                store.storylineDao().setConfirmed(date, true)
            }
    }

    /**
     * Counts rows in the local database only; the service is not called.
     */
    fun hasStorylines(date: String) = store.storylineDao().countStorylines(date) > 0

    /**
     * date needs at least 10 characters. substring(0, 10) throws StringIndexOutOfBoundsException
     * right at this call, so a 16-character value sends only its first 10.
     */
    fun syncStorylines(date: String): f.a.b_2 {
        // Only the date part of the given value is sent to the service
        return storylineService.getStorylines(date.substring(0, 10))
            .b(f.a.i.b_2.b())
            .a(f.a.i.b_2.a())
            .c { it }
            .map(storylineMapper)
            .toList()
            .c { store.storylineDao().insertAll(it) }
            .d()
    }

    /**
     * The server's reply is mapped and stored, not the storyline that was passed in.
     */
    fun updateStoryline(storyline: Storyline): x<Storyline> {
        logger.b { "Updating storyline" }
        return getStorylineUpdateService(storyline)
            .b(f.a.i.b_2.b())
            .a(f.a.i.b_2.a())
            .d(storylineMapper)
            .c { s -> store.storylineDao().insert(s) }
    }

    fun deleteStoryline(storyline: Storyline): f.a.b_2 {
        logger.b { "Deleting storyline" }
        return storylineService.deleteStoryline(storyline.id)
            .b(f.a.i.b_2.b())
            .a(f.a.i.b_2.a())
            .c { store.storylineDao().delete(storyline) }
            .d()
    }

    // Sends the stay purpose if one is set, otherwise the track mode
    private fun getStorylineUpdateService(storyline: Storyline): x<StorylineRaw> {
        // If both are set, the stay purpose wins and the track mode is not sent.
        return if (storyline.stayPurpose != null) {
            val body = storyline.stayPurpose!!.toRequestBody("text/plain".toMediaType())
            storylineService.updateStorylineStayPurpose(storyline.id, body)
        } else {
            // With no stay purpose, trackMode must be set. Otherwise the !! throws a
            // NullPointerException as soon as updateStoryline is called.
            val body = storyline.trackMode!!.toRequestBody("text/plain".toMediaType())
            storylineService.updateStorylineTrackMode(storyline.id, body)
        }
    }

    fun observeSurveyConfirmationRequired(): f.a.o<Boolean> {
        return rxSharedPreferences.a("surveyStorylineConfirmationRequired").a()
    }

    companion object {
        private val logger = h.e_2.a {}
    }
}
