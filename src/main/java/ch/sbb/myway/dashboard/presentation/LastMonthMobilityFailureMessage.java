/*
 * Builds the warning text for a failed last-month refresh. The Throwable is appended by string
 * concatenation, so its toString() appears, or "null" if there is no cause.
 */
package ch.sbb.myway.dashboard.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LastMonthMobilityFailureMessage extends Lambda<String> implements Function0<String> {
    final Throwable cause;

    @Override
    public final String invoke() {
        return "Dashboard mobility last month refresh failed: " + cause;
    }

    LastMonthMobilityFailureMessage(Throwable e) {
        super(0);
        cause = e;
    }
}
