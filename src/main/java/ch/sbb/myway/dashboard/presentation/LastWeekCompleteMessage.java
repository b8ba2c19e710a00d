/*
 * Zero-argument Kotlin function that returns a fixed info text for a finished last-week refresh.
 * The logger receives the function object, not a prebuilt string.
 */
package ch.sbb.myway.dashboard.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LastWeekCompleteMessage extends Lambda<String> implements Function0<String> {
    public static final LastWeekCompleteMessage INSTANCE = new LastWeekCompleteMessage();

    LastWeekCompleteMessage() {
        // Passes the arity, 0, which matches Function0.
        super(0);
    }

    @Override
    public final String invoke() {
        return "Dashboard statistics last week refresh complete.";
    }
}
