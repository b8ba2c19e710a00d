/*
 * Supplies the fixed success text as a zero-argument function, so the logger receives a message
 * producer rather than a ready string.
 */
package ch.sbb.myway.home.presentation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ContestInfoRefreshMessage extends Lambda<String> implements Function0<String> {

    public static final ContestInfoRefreshMessage INSTANCE = new ContestInfoRefreshMessage();

    ContestInfoRefreshMessage() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "Refreshed ContestInfo successfully.";
    }
}
