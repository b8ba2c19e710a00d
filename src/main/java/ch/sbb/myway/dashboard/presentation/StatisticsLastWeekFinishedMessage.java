/*
 * Supplies the fixed log text for a completed last-week statistics refresh; its output equals
 * StatisticsLastWeekCompleteMessage.
 */
package ch.sbb.myway.dashboard.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StatisticsLastWeekFinishedMessage extends Lambda<String> implements Function0<String> {
    public static final StatisticsLastWeekFinishedMessage INSTANCE = new StatisticsLastWeekFinishedMessage();

    StatisticsLastWeekFinishedMessage() {
        // Arity 0 matches the Function0 contract of the Kotlin Lambda base.
        super(0);
    }

    @Override
    public final String invoke() {
        return "Dashboard statistics last week refresh complete.";
    }
}
