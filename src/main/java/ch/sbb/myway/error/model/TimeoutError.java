/*
 * Error type with a code string, which ErrorMapper sets to "MW-408" for an InterruptedException.
 * Equality and hash follow the code.
 */
package ch.sbb.myway.error.model;

import kotlin.jvm.internal.Intrinsics;

public final class TimeoutError extends ErrorType {

    private final String code;

    public TimeoutError(String code) {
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
            if (!(o instanceof TimeoutError)) {
                return false;
            }
            TimeoutError other = (TimeoutError) o;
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
        // For that case this prints Timeout(code=MW-408).
        return "Timeout(code=" + code + ")";
    }
}
