/*
 * Runs as the success side effect that SurveyRepository.unsubscribe attaches to the server
 * request, overwriting the survey preferences through the repository's static accessor.
 */
package ch.sbb.myway.survey.repository;

import io.reactivex.functions.Consumer;

import okhttp3.ResponseBody;

/**
 * Resets all stored survey preferences once the unsubscription succeeded.
 */
final class UnsubscribeConsumer<T> implements Consumer<ResponseBody> {
    final SurveyRepository repository;

    UnsubscribeConsumer(SurveyRepository surveyRepository) {
        this.repository = surveyRepository;
    }

    @Override
    public final void accept(ResponseBody responseBody) {
        // The empty string matches the default that observeSurveyCode and getSurveyTitle read, so
        // readers see the same values as on a device that never subscribed.
        SurveyRepository.getRxSharedPreferences(this.repository).getString("surveyCode").set("");
        SurveyRepository.getRxSharedPreferences(this.repository).getString("surveyTitleDe").set("");
        SurveyRepository.getRxSharedPreferences(this.repository).getString("surveyTitleFr").set("");
        SurveyRepository.getRxSharedPreferences(this.repository).getString("surveyTitleIt").set("");
        SurveyRepository.getRxSharedPreferences(this.repository).getString("surveyTitleEn").set("");
        SurveyRepository.getRxSharedPreferences(this.repository).getBoolean("surveyTitleTrigger").set(Boolean.valueOf(false));
        SurveyRepository.getRxSharedPreferences(this.repository).getBoolean("surveySubscriptionActive").set(Boolean.valueOf(false));
        // Unlike the title trigger and subscription flag, the trophy flag is reset to true, not
        // false.
        SurveyRepository.getRxSharedPreferences(this.repository).getBoolean("surveyTrophyFeatureEnabled").set(Boolean.valueOf(true));
        SurveyRepository.getRxSharedPreferences(this.repository).getBoolean("surveyStorylineConfirmationRequired").set(Boolean.valueOf(false));
    }
}
