/*
 * Error type whose code ErrorMapper sets either to a fixed "MW-" value for known exceptions or to
 * the exception's message. Instances with the same code are equal and share that code's hash.
 */
package ch.sbb.myway.error.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * An internal error occurred within the app.
 */
public final class InternalError extends ErrorType {

    private final String code;

    public InternalError(String code) {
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
            if (!(o instanceof InternalError)) {
                return false;
            }
            InternalError other = (InternalError) o;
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
        // An SQLiteException, for example, prints as Internal(code=MW-507).
        return "Internal(code=" + code + ")";
    }
}
