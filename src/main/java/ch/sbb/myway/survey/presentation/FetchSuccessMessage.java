/*
 * A zero-argument function that returns a fixed text for a successful profile fetch.
 * FetchProfileConsumer logs its shared instance at debug level.
 */
package ch.sbb.myway.survey.presentation;

final class FetchSuccessMessage extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function0<String> {

    public static final FetchSuccessMessage instance = new FetchSuccessMessage();

    FetchSuccessMessage() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "Fetching profile successful.";
    }
}
