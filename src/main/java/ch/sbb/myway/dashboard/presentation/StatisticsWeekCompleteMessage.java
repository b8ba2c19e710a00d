/*
 * Supplies the fixed log text for a completed this-week statistics refresh; its output equals
 * StatisticsWeekCompleteLogMessage.
 */
package ch.sbb.myway.dashboard.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StatisticsWeekCompleteMessage extends Lambda<String> implements Function0<String> {
    public static final StatisticsWeekCompleteMessage INSTANCE = new StatisticsWeekCompleteMessage();

    StatisticsWeekCompleteMessage() {
        // Arity 0 matches the Function0 contract of the Kotlin Lambda base.
        super(0);
    }

    @Override
    public final String invoke() {
        return "Dashboard statistics this week refresh complete.";
    }
}
