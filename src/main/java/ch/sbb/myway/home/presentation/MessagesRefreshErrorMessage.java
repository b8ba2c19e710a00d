/*
 * Builds the messages refresh failure text when invoked, appending the throwable's toString after
 * the fixed prefix.
 */
package ch.sbb.myway.home.presentation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class MessagesRefreshErrorMessage extends Lambda<String> implements Function0<String> {

    final Throwable error;

    MessagesRefreshErrorMessage(Throwable th) {
        super(0);
        this.error = th;
    }

    @Override
    public final String invoke() {
        return "Refreshing messages failed: " + this.error;
    }
}
