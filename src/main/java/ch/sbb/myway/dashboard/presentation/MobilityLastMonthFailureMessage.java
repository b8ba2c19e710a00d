/*
 * Builds the warning text for a failed last-month mobility refresh; its output equals
 * MobilityLastMonthErrorMessage for the same Throwable.
 */
package ch.sbb.myway.dashboard.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MobilityLastMonthFailureMessage extends Lambda<String> implements Function0<String> {
    final Throwable error;

    @Override
    public final String invoke() {
        return "Dashboard mobility last month refresh failed: " + this.error;
    }

    MobilityLastMonthFailureMessage(Throwable th) {
        // Arity 0 matches the Function0 contract of the Kotlin Lambda base.
        super(0);
        this.error = th;
    }
}
