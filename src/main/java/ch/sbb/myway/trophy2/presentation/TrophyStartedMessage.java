/*
 * Shared log text for a successful trophy start; the text is fixed, so one INSTANCE serves every
 * log call.
 */
package ch.sbb.myway.trophy2.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TrophyStartedMessage extends Lambda<String> implements Function0<String> {
    public static final TrophyStartedMessage INSTANCE = new TrophyStartedMessage();

    TrophyStartedMessage() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "Trophy successfully started.";
    }
}
