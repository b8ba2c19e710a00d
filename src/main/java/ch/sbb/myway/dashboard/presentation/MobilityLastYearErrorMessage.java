/*
 * Builds the warning text for a failed last-year mobility refresh by appending the Throwable's
 * toString to a fixed prefix.
 */
package ch.sbb.myway.dashboard.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MobilityLastYearErrorMessage extends Lambda<String> implements Function0<String> {
    final Throwable error;

    @Override
    public final String invoke() {
        return "Dashboard mobility last year refresh failed: " + this.error;
    }

    MobilityLastYearErrorMessage(Throwable th) {
        // Arity 0 matches the Function0 contract of the Kotlin Lambda base.
        super(0);
        this.error = th;
    }
}
