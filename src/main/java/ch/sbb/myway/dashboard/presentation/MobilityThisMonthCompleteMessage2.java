/*
 * Zero-argument Kotlin function that returns the fixed this-month mobility success text. The
 * done-message class returns the same text, so the two give identical log lines.
 */
package ch.sbb.myway.dashboard.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MobilityThisMonthCompleteMessage2 extends Lambda<String> implements Function0<String> {
    public static final MobilityThisMonthCompleteMessage2 INSTANCE = new MobilityThisMonthCompleteMessage2();

    MobilityThisMonthCompleteMessage2() {
        // Arity 0 for the Kotlin Lambda base.
        super(0);
    }

    @Override
    public final String invoke() {
        return "Dashboard mobility this month refresh complete.";
    }
}
