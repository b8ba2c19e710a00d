/*
 * Lazy log message supplier with a constant text reporting an empty tracking token. It captures
 * nothing, so one shared INSTANCE is enough.
 */
package ch.sbb.myway.auth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SolvaRenEmptyTokenMessage extends Lambda<String> implements Function0<String> {
    public static final SolvaRenEmptyTokenMessage INSTANCE = new SolvaRenEmptyTokenMessage();

    SolvaRenEmptyTokenMessage() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "SolvaRen token empty!";
    }
}
