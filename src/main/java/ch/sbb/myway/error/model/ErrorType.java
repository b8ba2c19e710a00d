package ch.sbb.myway.error.model;

/**
 * An error that [ErrorMapper] maps a [Throwable] to.
 */
public abstract class ErrorType {

    private ErrorType() {
    }

    /**
     * The argument is ignored; every subclass here passes null.
     */
    public ErrorType(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
