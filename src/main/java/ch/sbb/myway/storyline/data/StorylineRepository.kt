/*
 * Gives callers storylines from the local database and keeps that database in step with the
 * storyline web service. Reads and observers pass straight to productDao. Sync, update, delete and
 * the confirmation calls first call StorylineService on the io scheduler and then write the result
 * back through the DAO. A boolean preference is exposed as its own stream.
 */
package ch.sbb.myway.storyline.data

import ch.sbb.myway.base.data.db.MyWayDatabase
import ch.sbb.myway.base.data.model.Storyline
import ch.sbb.myway.storyline.data.model.StorylineRaw
import com.f2prateek.rx.preferences2.RxSharedPreferences
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import mu.KotlinLogging
import okhttp3.MediaType
import okhttp3.RequestBody
import retrofit2.HttpException

class StorylineRepository(
    private val store: MyWayDatabase,
    private val storylineService: StorylineService,
    private val storylineMapper: StorylineMapper,
    private val rxSharedPreferences: RxSharedPreferences
) {

    fun getStoryline(id: String): Single<Storyline> {
        return store.productDao.getById(id)
    }

    fun observeStorylines(date: String): Flowable<List<Storyline>> {
        return store.productDao.observeAllByDay(date)
    }

    fun observeStorylinesOfDay(date: String): Flowable<List<Storyline>> {
        return store.productDao.observeAllByType(date)
    }

    fun observeStorylineCount(date: String): Flowable<Int> {
        return store.productDao.observeCount(date)
    }

    /**
     * Sends each storyline id the DAO returns for the date to the unconfirm endpoint. Only the ids
     * the server sends back are then marked unconfirmed locally, so ids it leaves out keep their
     * local flag.
     */
    fun fetchStorylines(date: String): Single<List<StorylineRaw>> {
        return store.productDao.getIdsByType(date)
            .subscribeOn(Schedulers.io())
            .flatMap { ids -> storylineService.unconfirmStorylines(ids) }
            .doOnSuccess {
                store.productDao.updateConfirmation(false, it.map { raw -> raw.storyLineId })
            }
    }

    /**
     * Uses the same flow as fetchStorylines but calls the confirm endpoint, so the returned ids
     * are set to confirmed locally.
     */
    fun refreshStorylines(date: String): Single<List<StorylineRaw>> {
        return store.productDao.getIdsByType(date)
            .subscribeOn(Schedulers.io())
            .flatMap { ids -> storylineService.confirmStorylines(ids) }
            .doOnSuccess {
                store.productDao.updateConfirmation(true, it.map { raw -> raw.storyLineId })
            }
    }

    /**
     * Calls the DAO synchronously on the caller's thread and is true when the count is 1 or more.
     */
    fun hasStorylines(date: String) = store.productDao.countMatching(date) > 0

    /**
     * The substring runs when this method is called, not on subscribe, so a date shorter than 10
     * characters throws at once. The mapped list is stored with a single insertAll, and the
     * completion carries no data.
     */
    fun syncStorylines(date: String): Completable {
        // Only the date part of the given value is sent to the service
        return storylineService.getStorylines(date.substring(0, 10))
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .flattenAsObservable { it }
            .map(storylineMapper)
            .toList()
            .doOnSuccess { store.productDao.insertAll(it) }
            .ignoreElement()
    }

    /**
     * The stored row is replaced by the server's mapped answer, not by the storyline passed in.
     */
    fun updateStoryline(storyline: Storyline): Single<Storyline> {
        logger.debug { "Updating storyline" }
        return getStorylineUpdateService(storyline)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map(storylineMapper)
            .doOnSuccess { s -> store.productDao.insert(s) }
    }

    /**
     * The first doOnSuccess turns a non-2xx response into an HttpException, so the local row is
     * deleted only after the server has succeeded. Swapping the two steps would remove the row
     * even when the request fails.
     */
    fun deleteStoryline(storyline: Storyline): Completable {
        logger.debug { "Deleting storyline" }
        return storylineService.deleteStoryline(storyline.id)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .doOnSuccess { if (!it.isSuccessful) throw HttpException(it) }
            .doOnSuccess { store.productDao.deleteById(storyline.id) }
            .ignoreElement()
    }

    // Sends the stay purpose if one is set, otherwise the track mode
    private fun getStorylineUpdateService(storyline: Storyline): Single<StorylineRaw> {
        // If both stayPurpose and trackMode are null, trackMode!! throws while the request is
        // being built, before any Single exists.
        return if (storyline.stayPurpose != null) {
            val body = RequestBody.create(MediaType.parse("text/plain"), storyline.stayPurpose!!)
            storylineService.updateStorylineStayPurpose(storyline.id, body)
        } else {
            val body = RequestBody.create(MediaType.parse("text/plain"), storyline.trackMode!!)
            storylineService.updateStorylineTrackMode(storyline.id, body)
        }
    }

    /**
     * Emits the stored flag and then its later changes.
     */
    fun observeSurveyConfirmationRequired(): Observable<Boolean> {
        return rxSharedPreferences.getBoolean("surveyStorylineConfirmationRequired").asObservable()
    }

    companion object {
        private val logger = KotlinLogging.logger {}
    }
}
