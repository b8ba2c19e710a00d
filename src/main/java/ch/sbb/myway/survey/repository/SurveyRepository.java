/*
 * Keeps the user's survey state in RxSharedPreferences and calls SurveyService to join or leave a
 * survey. Reads come straight from preferences, either as observables that re-emit on change or as
 * one-off values, while subscribe and unsubscribe return Singles whose success handlers,
 * SubscribeConsumer and UnsubscribeConsumer, rewrite the stored state. The keys those consumers
 * write must match the string literals read here.
 */
package ch.sbb.myway.survey.repository;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

import ch.sbb.myway.survey.data.SurveyService;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

public final class SurveyRepository {
    private final SurveyService surveyService;
    private final RxSharedPreferences rxSharedPreferences;

    public SurveyRepository(SurveyService surveyService, RxSharedPreferences rxSharedPreferences) {
        Intrinsics.checkParameterIsNotNull(surveyService, "surveyService");
        Intrinsics.checkParameterIsNotNull(rxSharedPreferences, "rxSharedPreferences");
        this.surveyService = surveyService;
        this.rxSharedPreferences = rxSharedPreferences;
    }

    /**
     * Static accessor the two consumer classes use to reach the private preferences.
     */
    public static final RxSharedPreferences getRxSharedPreferences(SurveyRepository surveyRepository) {
        return surveyRepository.rxSharedPreferences;
    }

    /**
     * Emits the current value on subscription and then each change; with no stored code it emits
     * the empty string, which UnsubscribeConsumer also writes when clearing.
     */
    public final Observable<String> observeSurveyCode() {
        Observable<String> asObservable = this.rxSharedPreferences.getString("surveyCode", "").asObservable();
        Intrinsics.checkExpressionValueIsNotNull((Object) asObservable, "rxSharedPreferences.getS…_CODE, \"\").asObservable()");
        return asObservable;
    }

    public final Observable<Boolean> observeSubscriptionActive() {
        Observable<Boolean> asObservable = this.rxSharedPreferences.getBoolean("surveySubscriptionActive", Boolean.valueOf(false)).asObservable();
        Intrinsics.checkExpressionValueIsNotNull((Object) asObservable, "rxSharedPreferences.getB…VE, false).asObservable()");
        return asObservable;
    }

    /**
     * Reads the flag once at call time with the same false default, for callers that need a plain
     * answer instead of a stream.
     */
    public final boolean isSubscribed() {
        return this.rxSharedPreferences.getBoolean("surveySubscriptionActive", Boolean.valueOf(false)).get();
    }

    /**
     * Returns the Preference itself, so callers can both read and set the trigger; unset reads as
     * false.
     */
    public final Preference<Boolean> observeSurveyTitleTrigger() {
        Preference<Boolean> preference = this.rxSharedPreferences.getBoolean("surveyTitleTrigger", Boolean.valueOf(false));
        Intrinsics.checkExpressionValueIsNotNull((Object) preference, "rxSharedPreferences.getB…VEY_TITLE_TRIGGER, false)");
        return preference;
    }

    /**
     * The code is read when this method is called, not when the Single is subscribed to, so a code
     * stored in between is not sent. Stored state is cleared only if the request succeeds.
     */
    public final Single<ResponseBody> unsubscribe() {
        Object obj = this.rxSharedPreferences.getString("surveyCode").get();
        Intrinsics.checkExpressionValueIsNotNull(obj, "rxSharedPreferences.getS…g(PREF_SURVEY_CODE).get()");
        Single<ResponseBody> request = this.surveyService.unsubscribeUserFromSurvey((String) obj).doOnSuccess(new UnsubscribeConsumer(this));
        Intrinsics.checkExpressionValueIsNotNull((Object) request, "surveyService.unsubscrib…(false)\n                }");
        return request;
    }

    /**
     * Returns the stored survey title for the device language, falling back to English.
     */
    public final String getSurveyTitle() {
        Locale locale = Locale.getDefault();
        Intrinsics.checkExpressionValueIsNotNull((Object) locale, "Locale.getDefault()");
        String language = locale.getLanguage();
        if (language != null) {
            Object obj;
            // Switches on hashCode, then confirms with equals so another string with the same hash
            // can't pick a title; for example 'd' is 100 and 'e' is 101, so "de".hashCode() is 100
            // * 31 + 101 = 3201.
            switch (language.hashCode()) {
                case 3201:
                    if (language.equals("de")) {
                        obj = this.rxSharedPreferences.getString("surveyTitleDe", "").get();
                        Intrinsics.checkExpressionValueIsNotNull(obj, "rxSharedPreferences.getS…URVEY_TITLE_DE, \"\").get()");
                        return (String) obj;
                    }
                    break;
                case 3276:
                    if (language.equals("fr")) {
                        obj = this.rxSharedPreferences.getString("surveyTitleFr", "").get();
                        Intrinsics.checkExpressionValueIsNotNull(obj, "rxSharedPreferences.getS…URVEY_TITLE_FR, \"\").get()");
                        return (String) obj;
                    }
                    break;
                case 3371:
                    if (language.equals("it")) {
                        obj = this.rxSharedPreferences.getString("surveyTitleIt", "").get();
                        Intrinsics.checkExpressionValueIsNotNull(obj, "rxSharedPreferences.getS…URVEY_TITLE_IT, \"\").get()");
                        return (String) obj;
                    }
                    break;
            }
        }
        // Reached for any other language, a null language, or a hash match that fails equals; an
        // empty stored title in a matched language is returned as is, without falling back to
        // English.
        Object obj2 = this.rxSharedPreferences.getString("surveyTitleEn", "").get();
        Intrinsics.checkExpressionValueIsNotNull(obj2, "rxSharedPreferences.getS…URVEY_TITLE_EN, \"\").get()");
        return (String) obj2;
    }

    public final Single<ResponseBody> subscribe(String str) {
        Intrinsics.checkParameterIsNotNull(str, "code");
        // The code is stored only after the server accepts it; on error nothing is written.
        Single<ResponseBody> request = this.surveyService.subscribeUserToSurvey(str).doOnSuccess(new SubscribeConsumer(this, str));
        Intrinsics.checkExpressionValueIsNotNull((Object) request, "surveyService.subscribeU…t(true)\n                }");
        return request;
    }
}
