/*
 * Lazy log message with fixed text for stopping tracking. It captures nothing, so the single
 * static INSTANCE is reused.
 */
package ch.sbb.myway.auth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SolvaRenStopMessage extends Lambda<String> implements Function0<String> {
    public static final SolvaRenStopMessage INSTANCE = new SolvaRenStopMessage();

    SolvaRenStopMessage() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "Stopping SolvaRen";
    }
}
