/*
 * A zero-argument Kotlin function returning the fixed log text for a completed this-month refresh;
 * the arity passed to Lambda is 0 to match Function0.
 */
package ch.sbb.myway.dashboard.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MonthRefreshCompleteMessage extends Lambda<String> implements Function0<String> {
    public static final MonthRefreshCompleteMessage INSTANCE = new MonthRefreshCompleteMessage();

    MonthRefreshCompleteMessage() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "Dashboard mobility this month refresh complete.";
    }
}
