/*
 * A zero-argument Kotlin function that yields the last-year failure text with the captured
 * throwable appended.
 */
package ch.sbb.myway.dashboard.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LastYearRefreshFailureMessage extends Lambda<String> implements Function0<String> {
    final Throwable cause;

    LastYearRefreshFailureMessage(Throwable e) {
        super(0);
        this.cause = e;
    }

    @Override
    public final String invoke() {
        // The concatenation uses the throwable's toString, and a null cause prints as "null".
        return "Dashboard mobility last year refresh failed: " + this.cause;
    }
}
