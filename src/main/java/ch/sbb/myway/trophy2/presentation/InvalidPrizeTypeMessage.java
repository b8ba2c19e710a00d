/*
 * Builds a log text from the given prize's code when invoke is called, not at construction.
 */
package ch.sbb.myway.trophy2.presentation;

import ch.sbb.myway.base.data.model.Prize;

final class InvalidPrizeTypeMessage extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function0<String> {
    final Prize prize;

    @Override
    public final String invoke() {
        // The code is read at invoke time, so a change made to the prize before logging shows up
        // in the text.
        return "Invalid code type: " + this.prize.getCode();
    }

    InvalidPrizeTypeMessage(Prize prize) {
        super(0);
        this.prize = prize;
    }
}
