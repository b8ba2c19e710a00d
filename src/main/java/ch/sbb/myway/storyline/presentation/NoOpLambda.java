/*
 * Shared singleton that behaves like NoOpAction: invoke does nothing and returns Kotlin's Unit
 * instance.
 */
package ch.sbb.myway.storyline.presentation;

final class NoOpLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    public final void invokeVoid() {
    }

    @Override
    public Object invoke() {
        invokeVoid();
        return kotlin.Unit.INSTANCE;
    }

    NoOpLambda() {
        super(0);
    }
}
