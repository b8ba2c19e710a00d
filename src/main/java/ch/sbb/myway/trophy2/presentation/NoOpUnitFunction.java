/*
 * Shared zero-argument function whose invoke() runs the empty invokeUnit() and returns
 * Unit.INSTANCE, giving callers a Function0 with no effect.
 */
package ch.sbb.myway.trophy2.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpUnitFunction extends Lambda implements Function0 {
    public static final NoOpUnitFunction INSTANCE = new NoOpUnitFunction();

    @Override 
    public Object invoke() {
        invokeUnit();
        return Unit.INSTANCE;
    }

    NoOpUnitFunction() {
        // Arity 0 matches Function0.
        super(0);
    }

    public final void invokeUnit() {
    }
}
