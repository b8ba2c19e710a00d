/*
 * A zero-argument Kotlin function that yields the this-year failure text with the captured
 * throwable appended.
 */
package ch.sbb.myway.dashboard.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class YearRefreshFailureMessage extends Lambda<String> implements Function0<String> {
    final Throwable cause;

    YearRefreshFailureMessage(Throwable e) {
        super(0);
        this.cause = e;
    }

    @Override
    public final String invoke() {
        // The throwable's toString is appended, and a null cause prints as "null".
        return "Dashboard mobility this year refresh failed: " + this.cause;
    }
}
