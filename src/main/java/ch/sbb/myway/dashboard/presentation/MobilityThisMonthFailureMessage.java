/*
 * Builds the warning text for a failed this-month mobility refresh by appending the Throwable's
 * toString to a fixed prefix.
 */
package ch.sbb.myway.dashboard.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MobilityThisMonthFailureMessage extends Lambda<String> implements Function0<String> {
    final Throwable error;

    @Override
    public final String invoke() {
        return "Dashboard mobility this month refresh failed: " + this.error;
    }

    MobilityThisMonthFailureMessage(Throwable th) {
        // Arity 0 matches the Function0 contract of the Kotlin Lambda base.
        super(0);
        this.error = th;
    }
}
