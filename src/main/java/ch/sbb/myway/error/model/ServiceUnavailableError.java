/*
 * Singleton error type that ErrorMapper returns for a NoBrowserException.
 */
package ch.sbb.myway.error.model;

public final class ServiceUnavailableError extends ErrorType {

    public static final ServiceUnavailableError INSTANCE = new ServiceUnavailableError();

    private ServiceUnavailableError() {
        super(null);
    }
}
