/*
 * Lazily built log message for a failed stages load. The captured throwable is appended by string
 * concatenation when invoke runs, so a null throwable appears as "null".
 */
package ch.sbb.myway.trophy2.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StagesErrorLog extends Lambda<String> implements Function0<String> {
    StagesErrorLog(Throwable th) {
        super(0);
        this.error = th;
    }

    @Override
    public final String invoke() {
        return "Loading KantonsRallyeStages failed: " + this.error;
    }

    final Throwable error;
}
