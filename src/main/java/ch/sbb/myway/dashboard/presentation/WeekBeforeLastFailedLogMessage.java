/*
 * Produces the week-before-last failure text, a fixed prefix followed by the throwable's toString.
 * The string is built on each invoke and not stored.
 */
package ch.sbb.myway.dashboard.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WeekBeforeLastFailedLogMessage extends Lambda<String> implements Function0<String> {
    final Throwable error;

    @Override
    public final String invoke() {
        StringBuilder sb = new StringBuilder();
        sb.append("Dashboard statistics week before last week refresh failed: ");
        // An exception with no message appears as just its class name, for example
        // "java.lang.RuntimeException".
        sb.append(this.error);
        return sb.toString();
    }

    WeekBeforeLastFailedLogMessage(Throwable th) {
        super(0);
        this.error = th;
    }
}
