/*
 * Shared zero-argument function that does nothing: invoke() runs the empty invokeVoid() and
 * returns Unit, so it can fill any slot that needs a callback.
 */
package ch.sbb.myway.home.presentation;

final class NoOpAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpAction instance;

    @Override
    public Object invoke() {
        invokeVoid();
        return kotlin.Unit.INSTANCE;
    }

    public final void invokeVoid() {
    }

    NoOpAction() {
        super(0);
    }

    static {

        NoOpAction localnoopaction = new NoOpAction();
        instance = localnoopaction;
    }
}
