/*
 * Backs the prize detail screen. It exposes data-binding text and visibility flags plus
 * payload-free SingleLiveEvents for open, close, refresh and confirm. loadById fetches a prize and
 * hands the result to PrizeLoadConsumer or LoadErrorConsumer. loadDetails redeems the prize whose
 * id was stored through setTrophyPrizeId and hands the result to RedeemResponseConsumer. Each
 * consumer receives this view model, and all subscriptions are disposed in onCleared.
 */
package ch.sbb.myway.trophy2.presentation

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import ch.sbb.myway.error.SingleLiveEvent
import ch.sbb.myway.error.model.ClientError
import ch.sbb.myway.error.model.ErrorType
import ch.sbb.myway.trophy.items.TrophyStatusRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import mu.KotlinLogging

class TrophyPrizeDetailViewModel(
    val trophyDataUseCase: TrophyStatusRepository
) : ViewModel() {

    companion object {
        @JvmStatic val log = KotlinLogging.logger { }
    }

    val disposables = CompositeDisposable()

    private val titleText = ObservableField<String>()
    private val subtitleText = ObservableField<String>()
    private val labelText = ObservableField<String>()

    private val openEvent = SingleLiveEvent<Void>()
    private val closeEvent = SingleLiveEvent<Void>()
    private val showContent = ObservableBoolean()
    private val showError = ObservableBoolean()

    /**
     * Stays empty until setTrophyPrizeId is called, so setTrophyPrizeId must run before
     * loadDetails.
     */
    private var trophyPrizeId: String = ""
    private val showLoading = ObservableBoolean()
    private val errorMessage = ObservableField<ErrorType>()
    private val refreshEvent = SingleLiveEvent<Void>()
    private val confirmEvent = SingleLiveEvent<Void>()

    fun hideContent() {
        showContent.set(false)
    }

    fun getLabelText(): ObservableField<String> = labelText
    fun getSubtitleText(): ObservableField<String> = subtitleText
    fun getTitleText(): ObservableField<String> = titleText
    fun getShowError(): ObservableBoolean = showError
    fun getShowContent(): ObservableBoolean = showContent
    fun getShowLoading(): ObservableBoolean = showLoading
    fun getRefreshEvent(): SingleLiveEvent<Void> = refreshEvent
    fun getConfirmEvent(): SingleLiveEvent<Void> = confirmEvent
    fun getOpenEvent(): SingleLiveEvent<Void> = openEvent
    fun getCloseEvent(): SingleLiveEvent<Void> = closeEvent

    /**
     * Shows content and asks, through confirmEvent, to confirm the prize.
     */
    fun askToConfirm() {
        showContent.set(true)
        confirmEvent.call()
    }

    /**
     * Hides content and error first. The request runs on the io scheduler, and both results are
     * delivered on the main thread.
     */
    fun loadById(id: String) {

        showContent.set(false)
        showError.set(false)

        disposables.add(trophyDataUseCase.getPrize(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(PrizeLoadConsumer(this), LoadErrorConsumer(this))
        )
    }

    /**
     * Every error is stored in errorMessage. A ClientError whose code is "HTTP-404" also switches
     * showLoading on.
     */
    fun handleError(error: ErrorType) {
        if (error is ClientError && (error.code == "HTTP-404")) {
            showLoading.set(true)
        }
        errorMessage.set(error)
    }

    override fun onCleared() {
        disposables.clear()

        super.onCleared()
    }

    private fun hideLoading() {
        showLoading.set(false)
    }

    /**
     * Redeems the prize by the stored id rather than taking an argument. Failures share
     * LoadErrorConsumer with loadById.
     */
    fun loadDetails() {

        disposables.add(trophyDataUseCase.redeemPrize(trophyPrizeId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RedeemResponseConsumer(this), LoadErrorConsumer(this))
        )

    }

    fun setTrophyPrizeId(trophyPrizeId: String) {
        this.trophyPrizeId = trophyPrizeId
    }
}
