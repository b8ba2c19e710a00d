package ch.sbb.myway.survey.repository;

import f.a.d.g_2;

import okhttp3.ResponseBody;

/**
 * Resets all stored survey preferences once the unsubscription succeeded.
 */
final class UnsubscribeConsumer<T> implements g_2<ResponseBody> {
    final SurveyRepository repository;

    UnsubscribeConsumer(SurveyRepository surveyRepository) {
        this.repository = surveyRepository;
    }

    @Override
    public final void accept(ResponseBody responseBody) {
        // The response body is ignored. This clears the code and all four titles and turns off the
        // title trigger and the subscription flag. The trophy flag is set to true and storyline
        // confirmation to false, so these are fixed values rather than cleared ones.
        SurveyRepository.getRxSharedPreferences(this.repository).d("surveyCode").set("");
        SurveyRepository.getRxSharedPreferences(this.repository).d("surveyTitleDe").set("");
        SurveyRepository.getRxSharedPreferences(this.repository).d("surveyTitleFr").set("");
        SurveyRepository.getRxSharedPreferences(this.repository).d("surveyTitleIt").set("");
        SurveyRepository.getRxSharedPreferences(this.repository).d("surveyTitleEn").set("");
        SurveyRepository.getRxSharedPreferences(this.repository).a("surveyTitleTrigger").set(Boolean.valueOf(false));
        SurveyRepository.getRxSharedPreferences(this.repository).a("surveySubscriptionActive").set(Boolean.valueOf(false));
        SurveyRepository.getRxSharedPreferences(this.repository).a("surveyTrophyFeatureEnabled").set(Boolean.valueOf(true));
        SurveyRepository.getRxSharedPreferences(this.repository).a("surveyStorylineConfirmationRequired").set(Boolean.valueOf(false));
    }
}
