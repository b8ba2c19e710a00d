/*
 * Returned by ErrorMapper in place of a ClientError, always as this one shared instance.
 */
package ch.sbb.myway.error.model;

/**
 * The HTTP error 403.
 */
public final class ForbiddenError extends ErrorType {

    public static final ForbiddenError INSTANCE = new ForbiddenError();

    private ForbiddenError() {
        super(null);
    }
}
