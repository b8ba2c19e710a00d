/*
 * Log message supplier for a failed abo delete; invoke appends the throwable's string form to a
 * fixed prefix.
 */
package ch.sbb.myway.profile.presentation;

final class DeleteAboFailureMessage extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function0<String> {
    final Throwable cause;

    DeleteAboFailureMessage(Throwable th) {
        super(0);
        this.cause = th;
    }

    @Override
    public final String invoke() {
        return "Deleting Abo failed: " + this.cause;
    }
}
