/*
 * Loads the user's points history for display. start() subscribes to the repository's userPoints
 * stream, turns each entry into a BalanceItem with a formatted date, and publishes the list
 * through balanceItems. loadBalance() asks the repository to refresh the points and sets loading
 * around that request; it runs once on start and again each time connectivity reports true. All
 * subscriptions share one CompositeDisposable, which start() and onCleared() clear, and
 * onCleared() also stops the connectivity monitor.
 */
package ch.sbb.myway.trophy2.presentation

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ch.sbb.myway.base.data.ConnectivityMonitor
import ch.sbb.myway.error.model.ErrorType
import ch.sbb.myway.trophy.items.TrophyStatusRepository
import ch.sbb.myway.trophy2.data.model.BalanceItem
import hirondelle.date4j.DateTime
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import mu.KotlinLogging
import java.util.Locale

public class BalanceViewModel(
    private val retrieveTrophyDataUseCase: TrophyStatusRepository,
    private val internetConnectionHelper: ConnectivityMonitor
) : ViewModel() {

    companion object {
        /**
         * Logger for errors on the points stream.
         */
        @JvmStatic val holder = KotlinLogging.logger {}
    }

    private val disposables = CompositeDisposable()

    val balanceItems = MutableLiveData<List<BalanceItem>>()

    val loading = MutableLiveData<Boolean>()

    val errorMessage = MutableLiveData<ErrorType>()

    val observables = ObservableBoolean()

    override fun onCleared() {
        internetConnectionHelper.stop()
        disposables.clear()
        super.onCleared()
    }

    public fun loadBalance() {
        // Set before subscribing; only the success callback sets it back to false, and failures go
        // to BalanceRefreshErrorHandler.
        loading.value = true
        disposables.add(
            retrieveTrophyDataUseCase.refreshUserPoints()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                }, BalanceRefreshErrorHandler<Any>(this))
        )
    }

    fun start() {
        // Clearing first keeps a repeated start() from stacking a second set of subscriptions.
        disposables.clear()
        loadBalance()

        disposables.add(
            retrieveTrophyDataUseCase.userPoints
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { userPoints ->
                    userPoints.map {
                        // This mapping runs on the main thread, because observeOn comes before
                        // map; travel class 2, for example, becomes the text "2.".
                        BalanceItem(
                            it.type, formatDate(it.eventAt), it.pointsCount, it.title,
                            it.legDetails.from, it.legDetails.departure, it.legDetails.to, it.legDetails.arrival,
                            it.legDetails.travelClass.toString() + ".", it.legDetails.occupation, it.legDetails.product
                        )
                    }
                }
                .subscribe(
                    {
                        balanceItems.value = it
                    },
                    {
                        holder.error("An error occurred retrieving balance list", it)
                    }
                )
        )
        disposables.add(
            internetConnectionHelper.observeConnectivity()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Each true emission triggers another refresh; false is ignored.
                    if (it) loadBalance()
                })
        )
        // Monitoring starts only after the connectivity subscription is registered.
        internetConnectionHelper.start()
    }

    private fun formatDate(timestamp: String): String {
        // Trailing Z characters are trimmed before date4j parses the string, so no time zone
        // conversion happens; the result is day.month.year with two, two and four digits.
        return DateTime(timestamp.trimEnd('Z')).format("DD.MM.YYYY", Locale.getDefault())
    }
}
