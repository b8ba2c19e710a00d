/*
 * Builds the log text for a failed deletion only when invoked: a fixed prefix, then the
 * throwable's toString(), or "null" when no error was given.
 */
package ch.sbb.myway.storyline.presentation;

final class DeleteFailedMessage extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function0<String> {
    final Throwable error;

    @Override
    public final String invoke() {
        StringBuilder message = new StringBuilder();
        message.append("Storyline deletion failed! ");
        return message.append(this.error).toString();
    }

    DeleteFailedMessage(Throwable th) {
        super(0);
        this.error = th;
    }
}
