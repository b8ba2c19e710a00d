/*
 * Singleton error type that ErrorMapper returns for an AppOutdatedException.
 */
package ch.sbb.myway.error.model;

public final class AppUpdateRequiredError extends ErrorType {

    public static final AppUpdateRequiredError INSTANCE = new AppUpdateRequiredError();

    private AppUpdateRequiredError() {
        super(null);
    }
}
