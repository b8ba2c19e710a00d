/*
 * Builds the warning text for a failed last-week statistics refresh by appending the Throwable's
 * toString to a fixed prefix.
 */
package ch.sbb.myway.dashboard.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StatisticsLastWeekFailureMessage extends Lambda<String> implements Function0<String> {
    final Throwable error;

    @Override
    public final String invoke() {
        return "Dashboard statistics last week refresh failed: " + this.error;
    }

    StatisticsLastWeekFailureMessage(Throwable th) {
        // Arity 0 matches the Function0 contract of the Kotlin Lambda base.
        super(0);
        this.error = th;
    }
}
