/*
 * Builds the this-week statistics failure text from a fixed prefix plus the throwable's toString.
 * For example, an IOException with message "offline" gives "... failed: java.io.IOException:
 * offline".
 */
package ch.sbb.myway.dashboard.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ThisWeekFailedLogMessage extends Lambda<String> implements Function0<String> {
    final Throwable error;

    @Override
    public final String invoke() {
        StringBuilder sb = new StringBuilder();
        sb.append("Dashboard statistics this week refresh failed: ");
        // A null throwable prints as "null", so invoke does not throw here.
        sb.append(this.error);
        return sb.toString();
    }

    ThisWeekFailedLogMessage(Throwable th) {
        super(0);
        this.error = th;
    }
}
