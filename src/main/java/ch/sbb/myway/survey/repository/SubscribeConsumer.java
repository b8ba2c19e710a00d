/*
 * Runs as the success side effect that SurveyRepository.subscribe attaches to the server request,
 * writing through the repository's static preferences accessor.
 */
package ch.sbb.myway.survey.repository;

import io.reactivex.functions.Consumer;

import okhttp3.ResponseBody;

/**
 * Stores the survey code and marks the subscription as active once the subscription succeeded.
 */
final class SubscribeConsumer<T> implements Consumer<ResponseBody> {
    final SurveyRepository repository;
    final String code;

    SubscribeConsumer(SurveyRepository surveyRepository, String str) {
        this.repository = surveyRepository;
        this.code = str;
    }

    @Override
    public final void accept(ResponseBody responseBody) {
        // doOnSuccess invokes this only after a successful response, so a failed request leaves
        // the stored code and flag untouched.
        SurveyRepository.getRxSharedPreferences(this.repository).getString("surveyCode").set(this.code);
        SurveyRepository.getRxSharedPreferences(this.repository).getBoolean("surveySubscriptionActive").set(Boolean.valueOf(true));
    }
}
