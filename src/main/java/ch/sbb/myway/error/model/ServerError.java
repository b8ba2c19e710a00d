/*
 * Error type for HTTP 500 to 599, holding "HTTP-" plus the status, for example "HTTP-503". Two
 * instances are equal when their codes match, and the hash is the code's hash.
 */
package ch.sbb.myway.error.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * All 5xx HTTP codes.
 */
public final class ServerError extends ErrorType {

    private final String code;

    public ServerError(String code) {
        super(null);
        Intrinsics.checkParameterIsNotNull(code, "code");
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ServerError)) {
                return false;
            }
            ServerError serverError = (ServerError) other;
            if (!Intrinsics.areEqual((Object) this.code, (Object) serverError.code)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String code = this.code;
        return code != null ? code.hashCode() : 0;
    }

    @Override
    public String toString() {
        // For the example above this prints Server(code=HTTP-503).
        return "Server(code=" + code + ")";
    }
}
