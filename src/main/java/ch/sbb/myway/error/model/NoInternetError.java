package ch.sbb.myway.error.model;

/**
 * The device has no internet access.
 */
public final class NoInternetError extends ErrorType {

    /**
     * Single shared instance.
     */
    public static final NoInternetError INSTANCE = new NoInternetError();

    private NoInternetError() {
        super(null);
    }
}
