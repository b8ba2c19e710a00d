/*
 * Lazy log message that puts the given tracking token in single quotes. The text is only built
 * when invoke is called.
 */
package ch.sbb.myway.auth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SolvaRenStartMessage extends Lambda<String> implements Function0<String> {

    final String token;

    @Override
    public final String invoke() {
        return "Starting SolvaRen with token '" + this.token + "'";
    }

    SolvaRenStartMessage(String str) {
        super(0);
        this.token = str;
    }
}
