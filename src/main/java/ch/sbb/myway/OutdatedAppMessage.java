/*
 * Supplies the fixed update-required text that OutdatedAppInterceptor posts as an error before
 * throwing AppOutdatedException.
 */
package ch.sbb.myway;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

 final class OutdatedAppMessage extends Lambda<String> implements Function0<String> {

     public static final OutdatedAppMessage INSTANCE = new OutdatedAppMessage();

    OutdatedAppMessage() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "App is outdated. Update required.";
    }
}
