/*
 * Backs the cantonal rally screen. startDataFlow subscribes to the repository's rally stages,
 * which fill stagesLiveData and the content flag. It also subscribes to connectivity, and each
 * online signal triggers loadStages to refresh contests. loadStages raises the loading flag, and
 * the stages subscription lowers it again when it emits. All subscriptions share one
 * CompositeDisposable, which each startDataFlow call clears and onCleared disposes alongside
 * stopping the monitor.
 */
package ch.sbb.myway.trophy2.presentation

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ch.sbb.myway.base.data.model.KantonsRallyeStage
import ch.sbb.myway.base.data.ConnectivityMonitor
import ch.sbb.myway.trophy.items.TrophyStatusRepository
import ch.sbb.myway.error.model.ErrorType
import ch.sbb.myway.error.SingleLiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import mu.KotlinLogging

class TrophyRallyeViewModel(
        private val retrieveTrophyDataUseCase: TrophyStatusRepository,
        private val internetConnectionHelper: ConnectivityMonitor
) : ViewModel() {

    companion object {
        @JvmStatic val log = KotlinLogging.logger { }
    }

    private val disposables = CompositeDisposable()

    private val stagesLiveData = MutableLiveData<List<KantonsRallyeStage>>()
    /**
     * A SingleLiveEvent typed as MutableLiveData, so a value set through setCode is delivered to
     * an observer only once.
     */
    private val codeLiveData = SingleLiveEvent<String>()
    private val loadingLiveData = MutableLiveData<Boolean>()
    private val errorLiveData = MutableLiveData<ErrorType>()
    private val contentState = ObservableBoolean()

    fun getErrorLiveData(): MutableLiveData<ErrorType> = errorLiveData

    fun getContentState(): ObservableBoolean = contentState

    fun getLoadingLiveData(): MutableLiveData<Boolean> = loadingLiveData


    fun getCodeLiveData(): MutableLiveData<String> = codeLiveData


    fun getStagesLiveData(): MutableLiveData<List<KantonsRallyeStage>> = stagesLiveData


    /**
     * Loading turns off only when the stages subscription in startDataFlow emits, not when this
     * refresh completes.
     */
    fun loadStages() {
        loadingLiveData.value = true

        disposables.add(retrieveTrophyDataUseCase.refreshContests()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ResetFlagAction(this), ContestErrorConsumer<Any>(this))
        )

    }

    fun startDataFlow() {
        // Clearing also cancels refreshes started by earlier loadStages calls, because they share
        // this CompositeDisposable.
        disposables.clear()

        disposables.add(retrieveTrophyDataUseCase.kantonsRallyeStages
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { response ->

                            response.let { stages ->
                                contentState.set(stages.isNotEmpty())
                                this.stagesLiveData.value = response

                                loadingLiveData.value = false
                            }

                        }, ContestErrorConsumer<Any>(this))

        )

        // Each true emission triggers a fresh loadStages, so a connection that drops and comes
        // back refreshes the stages again.
        disposables.add(internetConnectionHelper.observeConnectivity().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { isConnected ->
                    if (isConnected) {
                        loadStages()
                    }
                })


        // The monitor is started after both subscriptions are attached, and onCleared stops it.
        internetConnectionHelper.start()
    }


    fun setCode(code: String) {
        codeLiveData.value = code
    }

    override fun onCleared() {
        internetConnectionHelper.stop()
        disposables.clear()

        super.onCleared()
    }

}
