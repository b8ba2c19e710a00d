/*
 * Builds the warning text for a failed this-week statistics refresh; its output equals
 * StatisticsWeekFailedMessage for the same Throwable.
 */
package ch.sbb.myway.dashboard.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StatisticsWeekFailureMessage extends Lambda<String> implements Function0<String> {
    final Throwable error;

    @Override
    public final String invoke() {
        return "Dashboard statistics this week refresh failed: " + this.error;
    }

    StatisticsWeekFailureMessage(Throwable th) {
        // Arity 0 matches the Function0 contract of the Kotlin Lambda base.
        super(0);
        this.error = th;
    }
}
