/*
 * Builds a log text for a failed contest info refresh from the stored error when invoke is called.
 */
package ch.sbb.myway.trophy2.presentation;

final class ContestInfoRefreshFailedMessage extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function0<String> {
    final Throwable $error;

    @Override
    public final String invoke() {
        // Uses the error's toString. A null error gives the text ending in "null".
        return "Contest info refresh failed: " + this.$error;
    }

    ContestInfoRefreshFailedMessage(Throwable th) {
        super(0);
        this.$error = th;
    }
}
