/*
 * Shared zero-argument function whose invoke() does nothing and returns Unit.INSTANCE, for callers
 * that need a Function0 with no effect.
 */
package ch.sbb.myway.trophy2.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpUnitAction extends Lambda implements Function0 {
     public static final NoOpUnitAction INSTANCE = new NoOpUnitAction();

    @Override 
    public Object invoke() {
        invokeUnit();
        return Unit.INSTANCE;
    }

    NoOpUnitAction() {
        // Arity 0 matches Function0.
        super(0);
    }

    public final void invokeUnit() {
    }
}
