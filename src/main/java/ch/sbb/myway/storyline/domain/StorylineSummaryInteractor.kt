/*
 * Thin wrapper over the summary repository for listing, loading by range and refreshing summaries.
 * refreshSummaries asks for the latest storyline date and maps an error to the value
 * EmptyStringOnError returns. It then subscribes with SummaryFetchTrigger, which is given this
 * interactor, and with SummaryMissingLogger as the error handler.
 */
package ch.sbb.myway.storyline.domain

import ch.sbb.myway.storyline.data.StorylineRepository2
import io.reactivex.Completable
import mu.KotlinLogging

class StorylineSummaryInteractor(
    private val storylineSummaryRepository: StorylineRepository2
){



    fun loadSummaries() = storylineSummaryRepository.getAllStorylines()

    /**
     * Passes the from and to strings unchanged to loadStorylineSummary and returns its
     * Completable.
     */
    fun deleteSummaries(from: String, to: String) : Completable = storylineSummaryRepository.loadStorylineSummary(from, to)

    fun refreshSummaries() {
        // The Disposable from subscribe is not kept, so this call cannot cancel the request once
        // it has started.
        storylineSummaryRepository
            .getLatestStorylineDate()
            .onErrorReturn(EmptyStringOnError.INSTANCE)
            .subscribe(SummaryFetchTrigger<Any>(this), SummaryMissingLogger.INSTANCE)
    }

    fun observeInSurvey() = storylineSummaryRepository.observeSurveySubscriptionActive().asObservable()


    companion object {

        private val loader = KotlinLogging.logger { }

        @JvmStatic
        fun getLogger() = loader

        // Gives static callers access to the otherwise private repository of a given interactor.
        @JvmStatic
        fun getRepository(interactor: StorylineSummaryInteractor) = interactor.storylineSummaryRepository
        
    }

}
