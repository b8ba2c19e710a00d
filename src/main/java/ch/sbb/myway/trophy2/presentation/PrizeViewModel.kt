/*
 * Keeps the prize list up to date. start() subscribes to the repository's prizes stream and
 * publishes each emitted list through prizes, and loadPrizes() triggers a contest refresh and sets
 * loading around it. The refresh runs when start() is called and again on each true connectivity
 * emission. Subscriptions are held in one CompositeDisposable, which start() clears first and
 * onCleared() clears while also stopping the monitor.
 */
package ch.sbb.myway.trophy2.presentation

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ch.sbb.myway.base.data.ConnectivityMonitor
import ch.sbb.myway.base.data.model.Prize
import ch.sbb.myway.error.model.ErrorType
import ch.sbb.myway.trophy.items.TrophyStatusRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import mu.KotlinLogging

internal class PrizeViewModel(
    private val retrieveTrophyDataUseCase: TrophyStatusRepository,
    private val internetConnectionHelper: ConnectivityMonitor,
) : ViewModel() {

    companion object {
        @JvmStatic val holder = KotlinLogging.logger {}
    }

    private val disposables = CompositeDisposable()

    val prizes = MutableLiveData<List<Prize>>()

    val loading = MutableLiveData<Boolean>()

    val errorMessage = MutableLiveData<ErrorType>()

    val observables = ObservableBoolean()

    override fun onCleared() {
        internetConnectionHelper.stop()
        disposables.clear()
        super.onCleared()
    }

    public fun loadPrizes() {
        // The success callback sets this back to false; failures go to ContestRefreshErrorHandler
        // instead.
        loading.value = true
        disposables.add(
            retrieveTrophyDataUseCase.refreshContests()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                }, ContestRefreshErrorHandler<Any>(this))
        )
    }

    fun start() {
        // Without this, each start() would add another prizes subscription and another
        // connectivity subscription.
        disposables.clear()
        loadPrizes()

        disposables.add(
            retrieveTrophyDataUseCase.prizes
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Delivery on the main thread through observeOn allows the direct value
                        // assignment.
                        prizes.value = it
                    },
                    {
                        // Stream errors are only logged, and prizes keeps its last list.
                        holder.error("An error occurred retrieving prizes list", it)
                    }
                )
        )
        disposables.add(
            internetConnectionHelper.observeConnectivity()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Only true emissions trigger a reload.
                    if (it) loadPrizes()
                })
        )
        internetConnectionHelper.start()
    }
}
