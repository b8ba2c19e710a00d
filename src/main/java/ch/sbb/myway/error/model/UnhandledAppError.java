/*
 * Singleton error type that ErrorMapper returns for a RequestCancelledException.
 */
package ch.sbb.myway.error.model;

public final class UnhandledAppError extends ErrorType {

    public static final UnhandledAppError INSTANCE = new UnhandledAppError();

    private UnhandledAppError() {
        super(null);
    }
}
