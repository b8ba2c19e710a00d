/*
 * Builds the log text for a failed summary update only when invoked: a fixed prefix plus the
 * throwable's toString(), or "null" when no error was given.
 */
package ch.sbb.myway.storyline.presentation;

final class UpdateFailedMessage2 extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function0<String> {
    final Throwable error;

    @Override
    public final String invoke() {
        StringBuilder message = new StringBuilder();
        message.append("Updating StorylineSummary failed: ");
        return message.append(this.error).toString();
    }

    UpdateFailedMessage2(Throwable th) {
        super(0);
        this.error = th;
    }
}
