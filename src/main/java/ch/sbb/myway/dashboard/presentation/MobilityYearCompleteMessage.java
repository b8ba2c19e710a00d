/*
 * Zero-argument Kotlin function that returns the fixed this-year mobility success text; one shared
 * instance is handed to the logger.
 */
package ch.sbb.myway.dashboard.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MobilityYearCompleteMessage extends Lambda<String> implements Function0<String> {
    public static final MobilityYearCompleteMessage INSTANCE = new MobilityYearCompleteMessage();

    MobilityYearCompleteMessage() {
        // Arity 0 for the Kotlin Lambda base class.
        super(0);
    }

    @Override
    public final String invoke() {
        return "Dashboard mobility this year refresh complete.";
    }
}
