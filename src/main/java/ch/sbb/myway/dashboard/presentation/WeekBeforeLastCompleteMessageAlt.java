/*
 * Zero-argument Kotlin function that returns the week-before-last statistics success text. The
 * text matches WeekBeforeLastCompleteMessage, so log output cannot tell the two apart.
 */
package ch.sbb.myway.dashboard.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WeekBeforeLastCompleteMessageAlt extends Lambda<String> implements Function0<String> {
    public static final WeekBeforeLastCompleteMessageAlt INSTANCE = new WeekBeforeLastCompleteMessageAlt();

    WeekBeforeLastCompleteMessageAlt() {
        // Arity 0, matching Function0.
        super(0);
    }

    @Override
    public final String invoke() {
        return "Dashboard statistics week before last week refresh complete.";
    }
}
