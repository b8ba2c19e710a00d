/*
 * Drives the screen for entering a number of lots in the current contest. loadPoints takes the
 * first contest from the repository and stores its id and lot cost as the multiplier. It also
 * takes the current stage value as the points limit. setInput parses the user's count, multiplies
 * it by the lot cost and toggles the error and content flags against that limit. submitCount sends
 * the code and count, then refreshes contests before handing the response to
 * PrizeRedeemSuccessConsumer. All subscriptions share one CompositeDisposable that is cleared in
 * onCleared.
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
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import mu.KotlinLogging

class TrophyPointsViewModel(
    private val dataUseCase: TrophyStatusRepository
) : ViewModel() {

    companion object {
        @JvmStatic val log = KotlinLogging.logger { }
        /**
         * Static entry to the private hideNotFound for code that only holds the view model.
         */
        @JvmStatic fun notifyHideNotFound(viewModel: TrophyPointsViewModel) = viewModel.hideNotFound()
    }

    private val disposables = CompositeDisposable()

    private val labelText = ObservableField<String>()
    private val titleText = ObservableField<String>()
    private val subtitleText = ObservableField<String>()
    private val formattedAmount = ObservableField<String>()
    private val pointsText = ObservableField<String>()

    private val showContent = ObservableBoolean()
    private val showError = ObservableBoolean()
    private val showLoading = ObservableBoolean()
    /**
     * Id of the first contest, set when loadPoints receives contests. It stays empty until then,
     * and submitCount sends whatever it holds.
     */
    private var code: String = ""
    private val showNotFound = ObservableBoolean()
    private val errorEvent = ObservableField<ErrorType>()

    private val refreshEvent = SingleLiveEvent<Void>()
    private val clickEvent = SingleLiveEvent<Void>()

    /**
     * limit caps the total points allowed, multiplier is points per lot, and count is the lots
     * entered. All three start at 0, so any positive amount fails the limit check until loadPoints
     * or the setters provide values.
     */
    private var limit: Int = 0
    private var multiplier: Int = 0
    private var count: Int = 0
    private val numberFormat: DecimalFormat

    /**
     * The pattern groups by three digits with an apostrophe and always shows at least one digit.
     * For example, 1234567 formats as 1'234'567, and 0 formats as "0".
     */
    init {
        val formatSymbols = DecimalFormatSymbols(Locale.getDefault())
        formatSymbols.groupingSeparator = '\''
        numberFormat = DecimalFormat(
            "###,###,###,##0",
            formatSymbols
        )
    }

    private fun hideNotFound() {
        showNotFound.set(false)
    }

    /**
     * Swaps content for the loading flag and fires refreshEvent so an observer can reload.
     */
    fun startLoading() {
        showLoading.set(true)
        showContent.set(false)
        refreshEvent.call()
    }

    fun showResult() {
        showLoading.set(false)
        showContent.set(true)
    }

    fun getPointsText(): ObservableField<String> = pointsText
    fun getShowContent(): ObservableBoolean = showContent
    fun getTitleText(): ObservableField<String> = titleText
    fun getLabelText(): ObservableField<String> = labelText
    fun getLimit(): Int = limit
    fun getMultiplier(): Int = multiplier
    fun getSubtitleText(): ObservableField<String> = subtitleText
    fun getCount(): Int = count
    fun getShowLoading(): ObservableBoolean = showLoading
    fun getClickEvent(): SingleLiveEvent<Void> = clickEvent
    fun getShowError(): ObservableBoolean = showError
    fun getRefreshEvent(): SingleLiveEvent<Void> = refreshEvent

    fun getFormattedAmount(): ObservableField<String> = formattedAmount

    fun submitCount() {
        disposables.add(
            dataUseCase.participateInContest(
                code,
                count
            ).flatMap { response -> dataUseCase.refreshContests().toSingleDefault(response) }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    PrizeRedeemSuccessConsumer<Any>(this),
                    { error ->

                        handleError(
                            error.asMyWayError()
                        )

                        // After any failure, the screen drops back into loading and fires
                        // refreshEvent.
                        startLoading()

                    })
        )
    }

    /**
     * Every error is stored in errorEvent. A ClientError whose code is "HTTP-404" also raises the
     * not-found flag.
     */
    private fun handleError(error: ErrorType) {
        if (error is ClientError && (error.code == "HTTP-404")) {
            showNotFound.set(true)
        }
        errorEvent.set(error)
    }

    /**
     * All three flags are reset before the two independent requests, which may finish in either
     * order.
     */
    fun loadPoints() {

        showContent.set(false)
        showError.set(false)
        showLoading.set(false)

        disposables.add(

            dataUseCase.contests.filter { it.isNotEmpty() }.map { it[0] }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->

                    code = response.id

                    titleText.set(
                        TrophyResources.getLocalizedText(response.title)
                    )

                    subtitleText.set(
                        TrophyResources.getLocalizedText(response.shortDescription)
                    )

                    labelText.set(
                        numberFormat.format(response.lotCost)
                    )

                    // lotCost sets both the multiplier and its formatted label, so setInput uses
                    // the contest's own cost.
                    multiplier = response.lotCost

                    hideNotFound()

                }, { error ->
                    handleError(error.asMyWayError())
                })
        )

        disposables.add(

            dataUseCase.getCurrentStage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->


                    response.let { points ->
                        limit = points
                        pointsText.set(numberFormat.format(points))
                    }
                }, { error ->
                    handleError(error.asMyWayError())
                    // Only a failure of the stage request raises showError here. A contest failure
                    // only records the error.
                    showError.set(true)
                })
        )
    }

    fun setMultiplier(multiplier: Int) {
        this.multiplier = multiplier
    }

    override fun onCleared() {

        disposables.clear()

        super.onCleared()
    }

    fun setLimit(limit: Int) {
        this.limit = limit
    }

    fun setInput(value: CharSequence) {

        // Empty, non-numeric and out-of-range text all parse to 0 through the
        // NumberFormatException branch.
        val extractedNumber: Int = try {
            value.toString().toInt()
        } catch (e: NumberFormatException) {
            0
        }

        count = extractedNumber

        val amount = count * multiplier

        val formattedValue =
            numberFormat.format(amount)

        formattedAmount.set(formattedValue)

        // Worked example with multiplier 50 and limit 1000. Input "12" gives an amount of 600,
        // which sets content on and error off. Input "30" gives 1500, which sets content off and
        // error on. An empty input gives 0, which sets both off. Input "-2" gives -100, which sets
        // content off and error on.
        val hasValue = amount in 1..limit
        val validFinal = amount in 0..limit

        showError.set(!validFinal)
        showContent.set(hasValue)
    }
}
