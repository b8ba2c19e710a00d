/*
 * Supplies the fixed log text for a completed this-week statistics refresh, as a shared singleton
 * because it holds no state.
 */
package ch.sbb.myway.dashboard.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StatisticsWeekCompleteLogMessage extends Lambda<String> implements Function0<String> {
    public static final StatisticsWeekCompleteLogMessage INSTANCE = new StatisticsWeekCompleteLogMessage();

    StatisticsWeekCompleteLogMessage() {
        // Arity 0 matches the Function0 contract of the Kotlin Lambda base.
        super(0);
    }

    @Override
    public final String invoke() {
        return "Dashboard statistics this week refresh complete.";
    }
}
