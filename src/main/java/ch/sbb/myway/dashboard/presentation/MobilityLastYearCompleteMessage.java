/*
 * Supplies the fixed log text for a completed last-year mobility refresh, as a shared singleton
 * because it holds no state.
 */
package ch.sbb.myway.dashboard.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MobilityLastYearCompleteMessage extends Lambda<String> implements Function0<String> {
    public static final MobilityLastYearCompleteMessage INSTANCE = new MobilityLastYearCompleteMessage();

    MobilityLastYearCompleteMessage() {
        // Arity 0 matches the Function0 contract of the Kotlin Lambda base.
        super(0);
    }

    @Override
    public final String invoke() {
        return "Dashboard mobility last year refresh complete.";
    }
}
