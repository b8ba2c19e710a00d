/*
 * Backs the screen that edits or deletes one storyline. loadStoryline fetches the storyline by id
 * into storyline and opens the edit panel. A set* call then marks exactly one mode or purpose flag
 * and records its key in stayPurpose. saveMode writes that key into the storyline as a track mode
 * or a stay purpose and sends the update, while deleteStoryline removes the storyline and signals
 * deleteDone. All Rx work is collected in one CompositeDisposable, which is cleared when a new
 * storyline loads and when the ViewModel is cleared.
 */
package ch.sbb.myway.storyline.presentation

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ch.sbb.myway.base.data.model.Storyline
import ch.sbb.myway.error.SingleLiveEvent
import ch.sbb.myway.error.model.ErrorType
import ch.sbb.myway.storyline.domain.StorylineInteractor
import ch.sbb.myway.storyline.domain.StorylineSummaryInteractor
import mu.KLogger
import mu.KotlinLogging
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class EditStorylineViewModel2(
        private val retrieveStorylineDataUseCase: StorylineInteractor,
        val retrieveStorylineSummaryUseCase: StorylineSummaryInteractor
) : ViewModel() {

    /**
     * Holds every load, save and delete subscription, so loadStoryline and onCleared can dispose
     * them together.
     */
    private val disposables = CompositeDisposable()
    /**
     * The storyline being edited. saveMode and deleteStoryline dereference it with !!, so a value
     * must be loaded first or they throw.
     */
    val storyline = MutableLiveData<Storyline>()
    val storylineSaved = MutableLiveData<Boolean>()
    val modeTaxi = ObservableBoolean()
    val modeOther = ObservableBoolean()
    /**
     * One flag per selectable track mode or stay purpose. The set* methods keep at most one of
     * these flags true.
     */
    val home = ObservableBoolean()
    val work = ObservableBoolean()
    val study = ObservableBoolean()
    val wait = ObservableBoolean()
    val eat = ObservableBoolean()
    val leisure = ObservableBoolean()
    val errand = ObservableBoolean()
    val sport = ObservableBoolean()
    val unknown = ObservableBoolean()
    val walk = ObservableBoolean()
    val kickScooter = ObservableBoolean()
    val bicycle = ObservableBoolean()
    val ebicycle = ObservableBoolean()
    val ski = ObservableBoolean()
    val train = ObservableBoolean()
    val bus = ObservableBoolean()
    val tram = ObservableBoolean()
    val boat = ObservableBoolean()
    val car = ObservableBoolean()
    val ecar = ObservableBoolean()
    val motorbike = ObservableBoolean()
    val coach = ObservableBoolean()
    val airplane = ObservableBoolean()
    /**
     * One-shot events from SingleLiveEvent, fired with call() and carrying no value.
     */
    val editDone = SingleLiveEvent<Void?>()
    val deleteDone = SingleLiveEvent<Void?>()
    val storylineEditVisible = ObservableBoolean()
    val closeEvent = SingleLiveEvent<Void?>()
    /**
     * Key of the current choice, used for tracks and stays alike. saveMode copies it into
     * trackMode or stayPurpose depending on the storyline type.
     */
    val stayPurpose = ObservableField<String>()
    val title = ObservableField<String>()
    val stayVisible = ObservableBoolean()
    val trackVisible = ObservableBoolean()
    val storylineResource = MutableLiveData<ErrorType>()

    /**
     * Saves the current choice. It hides the edit panel, copies stayPurpose into the field that
     * matches the type and sets annotated, then sends the whole storyline through updateStoryline.
     * A type other than "track" or "stay" is sent without these changes.
     */
    fun saveMode() {
        storylineEditVisible.set(false)

        // Lower-casing lets "Track" or "STAY" match too. A null type matches neither branch.
        when (storyline.value?.type?.lowercase()) {
            "track" -> {
                storyline.value?.trackMode = stayPurpose.get()
                storyline.value?.annotated = true
            }
            "stay" -> {
                storyline.value?.stayPurpose = stayPurpose.get()
                storyline.value?.annotated = true
            }
        }

        // doOnSuccess runs before the subscriber, so the returned storyline has already replaced
        // the live value when StorylineSyncConsumer receives the result. Failures go to
        // UpdateErrorConsumer.
        disposables.add(
                retrieveStorylineDataUseCase.updateStoryline(storyline.value!!)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSuccess { updatedStoryline -> storyline.value = updatedStoryline }
                        .subscribe(StorylineSyncConsumer<Any>(this), UpdateErrorConsumer<Any>(this))
        )
    }

    /**
     * Each setter clears all flags first, so only the chosen one stays true, and then stores its
     * key. For example, setAirplane leaves airplane true, the other 22 false and stayPurpose set
     * to "airplane".
     */
    fun setAirplane() {
        resetModeSelection()
        airplane.set(true)
        stayPurpose.set("airplane")
    }

    fun setBicycle() {
        resetModeSelection()
        bicycle.set(true)
        stayPurpose.set("bicycle")
    }

    fun setBoat() {
        resetModeSelection()
        boat.set(true)
        stayPurpose.set("boat")
    }

    fun setBus() {
        resetModeSelection()
        bus.set(true)
        stayPurpose.set("bus")
    }

    fun setCar() {
        resetModeSelection()
        car.set(true)
        stayPurpose.set("car")
    }

    fun setCoach() {
        resetModeSelection()
        coach.set(true)
        stayPurpose.set("coach")
    }

    fun setEbicycle() {
        resetModeSelection()
        ebicycle.set(true)
        stayPurpose.set("ebicycle")
    }

    fun setEcar() {
        resetModeSelection()
        ecar.set(true)
        stayPurpose.set("ecar")
    }

    /**
     * The stored key uses an underscore, "kick_scooter", unlike the flag name.
     */
    fun setKickScooter() {
        resetModeSelection()
        kickScooter.set(true)
        stayPurpose.set("kick_scooter")
    }

    fun setEat() {
        resetModeSelection()
        eat.set(true)
        stayPurpose.set("eat")
    }

    fun setErrand() {
        resetModeSelection()
        errand.set(true)
        stayPurpose.set("errand")
    }

    fun setHome() {
        resetModeSelection()
        home.set(true)
        stayPurpose.set("home")
    }

    fun setLeisure() {
        resetModeSelection()
        leisure.set(true)
        stayPurpose.set("leisure")
    }

    fun setMotorbike() {
        resetModeSelection()
        motorbike.set(true)
        stayPurpose.set("motorbike")
    }

    fun setSki() {
        resetModeSelection()
        ski.set(true)
        stayPurpose.set("ski")
    }

    /**
     * Only opens the edit panel; it loads nothing.
     */
    fun showStoryline() {
        storylineEditVisible.set(true)
    }

    fun setSport() {
        resetModeSelection()
        sport.set(true)
        stayPurpose.set("sport")
    }

    /**
     * Needs a loaded storyline, since !! throws otherwise. On success it fires deleteDone on the
     * main thread; on failure it hands the error to DeleteErrorConsumer.
     */
    fun deleteStoryline() {
        disposables.add(
                retrieveStorylineDataUseCase.deleteStoryline(storyline.value!!)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { deleteDone.call() },
                                DeleteErrorConsumer<Any>(this)
                        )
        )
    }

    fun setStudy() {
        resetModeSelection()
        study.set(true)
        stayPurpose.set("study")
    }

    /**
     * Closes the edit panel and fires closeEvent without deleting anything.
     */
    fun cancelDelete() {
        storylineEditVisible.set(false)
        closeEvent.call()
    }

    fun setTrain() {
        resetModeSelection()
        train.set(true)
        stayPurpose.set("train")
    }

    fun setTram() {
        resetModeSelection()
        tram.set(true)
        stayPurpose.set("tram")
    }

    fun setUnknown() {
        resetModeSelection()
        unknown.set(true)
        stayPurpose.set("unknown")
    }

    fun setWait() {
        resetModeSelection()
        wait.set(true)
        stayPurpose.set("wait")
    }

    fun setWalk() {
        resetModeSelection()
        walk.set(true)
        stayPurpose.set("walk")
    }

    fun setWork() {
        resetModeSelection()
        work.set(true)
        stayPurpose.set("work")
    }

    /**
     * Sets storylineSaved to true; nothing in this class resets it to false.
     */
    fun showSaved() {
        storylineSaved.value = true
    }

    /**
     * Loads the storyline with the given id on the io scheduler and hands it to StorylineConsumer
     * on the main thread. Failures are only logged.
     */
    fun loadStoryline(storylineId: String) {
        // Disposes earlier subscriptions, so a load, save or delete still in flight no longer
        // delivers its result once another storyline is requested.
        disposables.clear()

        // Clears the previous storyline's selection before the new one arrives.
        resetModeSelection()

        disposables.addAll(
                retrieveStorylineDataUseCase.getStoryline(storylineId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(StorylineConsumer<Any>(this), { error -> logger.error(error) { "Loading storyline failed" } })
        )

        // The panel opens right away, before the load has finished.
        storylineEditVisible.set(true)
    }

    /**
     * Sets to false all 23 flags used by the setters. Each setter calls this before setting its
     * own flag.
     */
    private fun resetModeSelection() {
        home.set(false)
        work.set(false)
        study.set(false)
        wait.set(false)
        eat.set(false)
        leisure.set(false)
        errand.set(false)
        sport.set(false)
        unknown.set(false)
        walk.set(false)
        kickScooter.set(false)
        bicycle.set(false)
        ebicycle.set(false)
        ski.set(false)
        train.set(false)
        bus.set(false)
        tram.set(false)
        boat.set(false)
        car.set(false)
        ecar.set(false)
        motorbike.set(false)
        coach.set(false)
        airplane.set(false)
    }

    /**
     * Disposing here stops pending callbacks from writing to this ViewModel's LiveData after it is
     * cleared.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    companion object {
        @JvmStatic val logger: KLogger = KotlinLogging.logger {}
    }
}
