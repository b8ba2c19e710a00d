/*
 * Zero-argument Kotlin function that returns the fixed this-month mobility success text through
 * one shared instance, which the completion log runnable uses.
 */
package ch.sbb.myway.dashboard.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MobilityThisMonthDoneMessage extends Lambda<String> implements Function0<String> {
    public static final MobilityThisMonthDoneMessage INSTANCE = new MobilityThisMonthDoneMessage();

    MobilityThisMonthDoneMessage() {
        // Arity 0, as a Function0 requires.
        super(0);
    }

    @Override
    public final String invoke() {
        return "Dashboard mobility this month refresh complete.";
    }
}
