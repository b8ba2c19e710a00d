/*
 * Error type for HTTP statuses outside 400 to 599, holding "HTTP-" plus the code, for example
 * "HTTP-302". Equality and hash follow the code string.
 */
package ch.sbb.myway.error.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * All other HTTP codes than 4xx and 5xx.
 */
public final class OtherError extends ErrorType {

    private final String code;

    public OtherError(String code) {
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
            if (!(o instanceof OtherError)) {
                return false;
            }
            OtherError other = (OtherError) o;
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
        // For the example above this prints Other(code=HTTP-302).
        return "Other(code=" + code + ")";
    }
}
