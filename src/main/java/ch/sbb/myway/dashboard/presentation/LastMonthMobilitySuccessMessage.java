/*
 * Supplies the fixed info text for a completed last-month refresh as a zero-argument Kotlin
 * function.
 */
package ch.sbb.myway.dashboard.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LastMonthMobilitySuccessMessage extends Lambda<String> implements Function0<String> {
    public static final LastMonthMobilitySuccessMessage INSTANCE = new LastMonthMobilitySuccessMessage();

    LastMonthMobilitySuccessMessage() {
        // Arity 0 matches Function0, because invoke takes no arguments.
        super(0);
    }

    @Override
    public final String invoke() {
        return "Dashboard mobility last month refresh complete.";
    }
}
