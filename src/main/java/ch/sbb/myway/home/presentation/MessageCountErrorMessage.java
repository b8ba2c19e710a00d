/*
 * Builds the unread-count failure text when invoked by appending the throwable's toString, so a
 * throwable without a message shows just its class name.
 */
package ch.sbb.myway.home.presentation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class MessageCountErrorMessage extends Lambda<String> implements Function0<String> {

    final Throwable error;

    MessageCountErrorMessage(Throwable th) {
        super(0);
        this.error = th;
    }

    @Override
    public final String invoke() {
        return "Loading unread messages count failed: " + this.error;
    }
}
