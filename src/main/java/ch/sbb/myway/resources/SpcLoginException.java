/*
 * Checked exception carrying a required message, which getMessage returns from the field this
 * class keeps.
 */
package ch.sbb.myway.resources;

import kotlin.jvm.internal.Intrinsics;

public final class SpcLoginException extends Exception {

    private String message;

    public SpcLoginException(String message) {
        super(message);
        // Kotlin's check throws when message is null, after super has already run.
        Intrinsics.checkParameterIsNotNull(message, "message");
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
