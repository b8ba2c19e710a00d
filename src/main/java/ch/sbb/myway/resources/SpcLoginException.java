package ch.sbb.myway.resources;

import kotlin.f.b.p;

public final class SpcLoginException extends Exception {

    private String message;

    public SpcLoginException(String message) {
        super(message);
        p.d(message, "message");
        this.message = message;
    }

    /**
     * Returns the message stored by the constructor, the same string handed to super.
     */
    @Override
    public String getMessage() {
        return message;
    }
}
