/*
 * Singleton that ErrorMapper returns for HTTP 401, in place of a ClientError.
 */
package ch.sbb.myway.error.model;

/**
 * The HTTP error 401.
 */
public final class UnauthorizedError extends ErrorType {

    public static final UnauthorizedError INSTANCE = new UnauthorizedError();

    private UnauthorizedError() {
        super(null);
    }
}
