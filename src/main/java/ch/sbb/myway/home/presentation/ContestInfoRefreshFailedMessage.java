/*
 * Zero-argument function that yields the log line for a failed contest-info refresh from the
 * stored Throwable, and ContestInfoRefreshFailedLogger creates one per error.
 */
package ch.sbb.myway.home.presentation;

final class ContestInfoRefreshFailedMessage extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function0<String> {
    final Throwable error;

    @Override
    public final String invoke() {
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append("Refreshing of ContestInfo failed: ");
        // Appends the Throwable's toString(), so a null error prints as "null".
        stringbuilder.append(error);
        return stringbuilder.toString();
    }

    ContestInfoRefreshFailedMessage(Throwable throwable) {
        super(0);
        error = throwable;
    }
}
