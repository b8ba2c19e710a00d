/*
 * Log text for a failed balance refresh, built only when invoke runs; it appends the throwable's
 * toString, e.g. "Refreshing balance failed: java.io.IOException: timeout".
 */
package ch.sbb.myway.trophy2.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BalanceRefreshErrorMessage extends Lambda<String> implements Function0<String> {
    private final Throwable error;

    BalanceRefreshErrorMessage(Throwable error) {
        super(0);
        this.error = error;
    }

    @Override
    public final String invoke() {
        return "Refreshing balance failed: " + this.error;
    }
}
