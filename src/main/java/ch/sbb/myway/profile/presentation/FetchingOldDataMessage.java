/*
 * Singleton that supplies the debug log text ProfileLoadErrorHandler writes when a profile fetch
 * fails with an UnknownHostException.
 */
package ch.sbb.myway.profile.presentation;

final class FetchingOldDataMessage extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function0<String> {

    public final static FetchingOldDataMessage INSTANCE = new FetchingOldDataMessage();

    FetchingOldDataMessage() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "Fetching profile: showing old data and no updates possible";
    }
}
