/*
 * Builds the this-year mobility failure text from a fixed prefix followed by the throwable's
 * toString. For example, a SocketTimeoutException with message "timeout" gives "... failed:
 * java.net.SocketTimeoutException: timeout".
 */
package ch.sbb.myway.dashboard.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MobilityYearFailedMessage extends Lambda<String> implements Function0<String> {
    final Throwable error;

    @Override
    public final String invoke() {
        StringBuilder sb = new StringBuilder();
        sb.append("Dashboard mobility this year refresh failed: ");
        // Null is appended as "null", so building the text never throws.
        sb.append(this.error);
        return sb.toString();
    }

    MobilityYearFailedMessage(Throwable th) {
        super(0);
        this.error = th;
    }
}
