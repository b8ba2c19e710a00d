/*
 * Returns the same week-before-last failure text as the other two message classes, built from the
 * fixed prefix and the throwable's toString each time invoke runs.
 */
package ch.sbb.myway.dashboard.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WeekBeforeLastFailedMessage extends Lambda<String> implements Function0<String> {
    final Throwable error;

    @Override
    public final String invoke() {
        StringBuilder sb = new StringBuilder();
        sb.append("Dashboard statistics week before last week refresh failed: ");
        // Null is appended as "null", so building the text cannot throw.
        sb.append(this.error);
        return sb.toString();
    }

    WeekBeforeLastFailedMessage(Throwable th) {
        super(0);
        this.error = th;
    }
}
