/*
 * Zero-argument Kotlin function that returns the fixed info text for a finished last-month
 * mobility refresh; one shared instance is passed to the logger.
 */
package ch.sbb.myway.dashboard.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MobilityLastMonthCompleteMessage extends Lambda<String> implements Function0<String> {
    public static final MobilityLastMonthCompleteMessage INSTANCE = new MobilityLastMonthCompleteMessage();

    MobilityLastMonthCompleteMessage() {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
    }

    @Override
    public final String invoke() {
        return "Dashboard mobility last month refresh complete.";
    }
}
