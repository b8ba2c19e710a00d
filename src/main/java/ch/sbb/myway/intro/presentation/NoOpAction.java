/*
 * Single shared zero-argument function that does nothing and returns kotlin.Unit. It fits wherever
 * a Function0 callback is required but no action is wanted.
 */
package ch.sbb.myway.intro.presentation;

final class NoOpAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        this.doNothing();
        return kotlin.Unit.INSTANCE;
    }

    NoOpAction() {
        super(0);
    }
}
