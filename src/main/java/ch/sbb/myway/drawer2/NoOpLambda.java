/*
 * Kotlin zero-argument function that does nothing and returns Unit. The shared INSTANCE is created
 * when the class loads, so callers can reuse it instead of allocating.
 */
package ch.sbb.myway.drawer2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpLambda extends Lambda implements Function0 {
    public static final NoOpLambda INSTANCE;

    public final void invokeVoid() {
    }

    @Override
    public Object invoke() {
        this.invokeVoid();
        return Unit.INSTANCE;
    }

    NoOpLambda() {
        super(0);
    }

    static {
        INSTANCE = new NoOpLambda();
    }
}
