/*
 * Shared, stateless supplier of the message logged after a successful prize redeem; the log
 * invokes it to obtain the text.
 */
package ch.sbb.myway.trophy2.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RedeemSuccessLog extends Lambda<String> implements Function0<String> {
    public static final RedeemSuccessLog INSTANCE = new RedeemSuccessLog();

    RedeemSuccessLog() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "Redeeming prize successful.";
    }
}
