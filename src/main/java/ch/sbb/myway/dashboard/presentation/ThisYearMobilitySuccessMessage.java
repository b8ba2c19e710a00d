/*
 * Supplies the fixed info text for a completed this-year refresh as a zero-argument Kotlin
 * function.
 */
package ch.sbb.myway.dashboard.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ThisYearMobilitySuccessMessage extends Lambda<String> implements Function0<String> {
    public static final ThisYearMobilitySuccessMessage INSTANCE = new ThisYearMobilitySuccessMessage();

    ThisYearMobilitySuccessMessage() {
        // Arity 0 matches Function0, because invoke takes no arguments.
        super(0);
    }

    @Override
    public final String invoke() {
        return "Dashboard mobility this year refresh complete.";
    }
}
