/*
 * Zero-argument Kotlin function that returns the fixed week-before-last statistics success text.
 * The Alt and done-message classes return the same text.
 */
package ch.sbb.myway.dashboard.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WeekBeforeLastCompleteMessage extends Lambda<String> implements Function0<String> {
    public static final WeekBeforeLastCompleteMessage INSTANCE = new WeekBeforeLastCompleteMessage();

    WeekBeforeLastCompleteMessage() {
        // Arity 0 for the Kotlin Lambda base.
        super(0);
    }

    @Override
    public final String invoke() {
        return "Dashboard statistics week before last week refresh complete.";
    }
}
