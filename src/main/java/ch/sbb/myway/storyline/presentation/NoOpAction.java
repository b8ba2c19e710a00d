/*
 * Shared function with zero parameters that does nothing. invoke delegates to the empty invokeVoid
 * and returns Unit, as the Function0 contract requires a value.
 */
package ch.sbb.myway.storyline.presentation;

final class NoOpAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public final void invokeVoid() {
    }

    @Override
    public Object invoke() {
        invokeVoid();
        return kotlin.Unit.INSTANCE;
    }

    NoOpAction() {
        super(0);
    }
}
