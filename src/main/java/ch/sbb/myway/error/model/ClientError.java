/*
 * Error type carrying a code string, which ErrorMapper builds as "HTTP-" plus the status, for
 * example "HTTP-404". Two instances are equal when their codes are equal, and the hash is the
 * code's hash.
 */
package ch.sbb.myway.error.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * All other 4xx codes, excluding 401 and 403.
 */
public final class ClientError extends ErrorType {

    private final String code;

    public ClientError(String code) {
        super(null);
        Intrinsics.checkParameterIsNotNull(code, "code");
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof ClientError)) {
                return false;
            }
            ClientError other = (ClientError) o;
            if (!Intrinsics.areEqual((Object) this.code, (Object) other.code)) {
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
        // For the example above this prints Client(code=HTTP-404).
        return "Client(code=" + code + ")";
    }
}
