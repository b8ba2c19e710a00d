package ch.sbb.myway.storyline.domain

import ch.sbb.myway.storyline.data.StorylineSummaryRepository
import f.a.b_2
import h.e_2

class StorylineSummaryInteractor(
    private val storylineSummaryRepository: StorylineSummaryRepository
){



    fun loadSummaries() = storylineSummaryRepository.getAllStorylines()

    fun deleteSummaries(from: String, to: String) : b_2 = storylineSummaryRepository.loadStorylineSummary(from, to)

    fun refreshSummaries() {
        // The chain's result is dropped, so callers get no handle to wait on or cancel, and the
        // outcome reaches only SummaryFetchTrigger or SummaryMissingLogger.
        storylineSummaryRepository
            .getLatestStorylineDate()
            .e(EmptyStringOnError)
            .a(SummaryFetchTrigger(this), SummaryMissingLogger)
    }

    fun observeInSurvey() = storylineSummaryRepository.isInSurvey().a()


    companion object {

        private val loader = e_2.a { }
        
    }

}
