package ch.sbb.myway.dashboard.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the fixed log text for a completed this-month mobility refresh, as a shared singleton
 * because it holds no state.
 */
final class MobilityThisMonthCompleteMessage extends Lambda<String> implements Function0<String> {
    public static final MobilityThisMonthCompleteMessage INSTANCE = new MobilityThisMonthCompleteMessage();

    MobilityThisMonthCompleteMessage() {
        // Arity 0 matches the Function0 contract of the Kotlin Lambda base.
        super(0);
    }

    @Override
    public final String invoke() {
        return "Dashboard mobility this month refresh complete.";
    }
}
