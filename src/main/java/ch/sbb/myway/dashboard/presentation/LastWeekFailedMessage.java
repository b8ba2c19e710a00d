/*
 * Returns the same text as the log-message variant: the fixed last-week failure prefix followed by
 * the throwable's toString, built only when invoke runs.
 */
package ch.sbb.myway.dashboard.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LastWeekFailedMessage extends Lambda<String> implements Function0<String> {
    final Throwable error;

    @Override
    public final String invoke() {
        StringBuilder sb = new StringBuilder();
        sb.append("Dashboard statistics last week refresh failed: ");
        // A throwable with no message shows only its class name, such as
        // "java.lang.RuntimeException".
        sb.append(this.error);
        return sb.toString();
    }

    LastWeekFailedMessage(Throwable th) {
        super(0);
        this.error = th;
    }
}
