/*
 * Exposes the contest milestones. start() subscribes to the repository's milestones stream and
 * posts each list to milestones, while loadMilestones() asks the repository to refresh contests
 * and sets loading around that request. A refresh runs at start and whenever the connectivity
 * monitor emits true. Every subscription goes into one CompositeDisposable, which each start()
 * clears and onCleared() clears as well, and onCleared() also stops the monitor.
 */
package ch.sbb.myway.trophy2.presentation

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ch.sbb.myway.base.data.ConnectivityMonitor
import ch.sbb.myway.base.data.model.Milestone
import ch.sbb.myway.error.model.ErrorType
import ch.sbb.myway.trophy.items.TrophyStatusRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import mu.KotlinLogging

internal class MilestoneViewModel(
    private val retrieveTrophyDataUseCase: TrophyStatusRepository,
    private val internetConnectionHelper: ConnectivityMonitor,
) : ViewModel() {

    companion object {
        @JvmStatic val holder = KotlinLogging.logger {}
    }

    private val disposables = CompositeDisposable()

    val milestones = MutableLiveData<List<Milestone>>()

    val loading = MutableLiveData<Boolean>()

    val errorMessage = MutableLiveData<ErrorType>()

    val observables = ObservableBoolean()

    override fun onCleared() {
        internetConnectionHelper.stop()
        disposables.clear()
        super.onCleared()
    }

    public fun loadMilestones() {
        // Reset to false only on success; errors are passed to ContestRefreshErrorHandler2
        // together with this view model.
        loading.value = true
        disposables.add(
            retrieveTrophyDataUseCase.refreshContests()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                }, ContestRefreshErrorHandler2<Any>(this))
        )
    }

    fun start() {
        // Drops earlier subscriptions, so calling start() twice does not double the updates.
        disposables.clear()
        loadMilestones()

        disposables.add(
            retrieveTrophyDataUseCase.milestones
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Delivered on the main thread, so value can be assigned directly.
                        milestones.value = it
                    },
                    {
                        holder.error("An error occurred retrieving milestones list", it)
                    }
                )
        )
        disposables.add(
            internetConnectionHelper.observeConnectivity()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Reconnecting reloads; a false emission does nothing.
                    if (it) loadMilestones()
                })
        )
        // Started after subscribing and stopped in onCleared().
        internetConnectionHelper.start()
    }
}
