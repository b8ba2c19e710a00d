/*
 * Supplies the fixed log text for a completed last-week statistics refresh, as a shared singleton
 * because it holds no state.
 */
package ch.sbb.myway.dashboard.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StatisticsLastWeekCompleteMessage extends Lambda<String> implements Function0<String> {
    public static final StatisticsLastWeekCompleteMessage INSTANCE = new StatisticsLastWeekCompleteMessage();

    StatisticsLastWeekCompleteMessage() {
        // Arity 0 matches the Function0 contract of the Kotlin Lambda base.
        super(0);
    }

    @Override
    public final String invoke() {
        return "Dashboard statistics last week refresh complete.";
    }
}
