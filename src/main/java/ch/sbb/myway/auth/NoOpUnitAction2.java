/*
 * Same as a stateless do-nothing Function0: invoke returns Unit.INSTANCE, and the static INSTANCE
 * can be shared because nothing is captured.
 */
package ch.sbb.myway.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpUnitAction2 extends Lambda implements Function0 {
    public static final NoOpUnitAction2 INSTANCE = new NoOpUnitAction2();

    NoOpUnitAction2() {
        super(0);
    }

    public final void invokeUnit() {
    }

    @Override
    public Object invoke() {
        invokeUnit();
        return Unit.INSTANCE;
    }
}
