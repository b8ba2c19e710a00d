/*
 * Builds the warning text for a failed this-week statistics refresh by appending the Throwable's
 * toString to a fixed prefix.
 */
package ch.sbb.myway.dashboard.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StatisticsWeekFailedMessage extends Lambda<String> implements Function0<String> {
    final Throwable error;

    @Override
    public final String invoke() {
        return "Dashboard statistics this week refresh failed: " + this.error;
    }

    StatisticsWeekFailedMessage(Throwable th) {
        // Arity 0 matches the Function0 contract of the Kotlin Lambda base.
        super(0);
        this.error = th;
    }
}
