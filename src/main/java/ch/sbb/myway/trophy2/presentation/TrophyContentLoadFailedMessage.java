/*
 * Builds a log text for a failed TrophyContent load from the stored error, only when invoke is
 * called.
 */
package ch.sbb.myway.trophy2.presentation;

final class TrophyContentLoadFailedMessage extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function0<String> {
    final Throwable $error;

    @Override
    public final String invoke() {
        return "Loading TrophyContent failed: " + this.$error;
    }

    TrophyContentLoadFailedMessage(Throwable th) {
        super(0);
        this.$error = th;
    }
}
