/*
 * Deferred log message that joins a fixed contest-refresh prefix with the error's toString() and
 * builds that text only when invoke() is called.
 */
package ch.sbb.myway.trophy2.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ContestRefreshFailedMessage extends Lambda<String> implements Function0<String> {
    final Throwable error;

    @Override 
    public final String invoke() {
        return "Refreshing contest info failed: " + this.error;
    }

    ContestRefreshFailedMessage(Throwable th) {
        // Arity 0 matches the no-argument Function0 contract.
        super(0);
        this.error = th;
    }
}
