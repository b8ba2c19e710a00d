/*
 * A Kotlin zero-argument callback that does nothing: invoke() calls the empty invokeNoOp and
 * returns Unit.INSTANCE, Kotlin's no-value result.
 */
package ch.sbb.myway.dashboard.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public Object invoke() {
        invokeNoOp();
        return Unit.INSTANCE;
    }

    NoOpAction() {
        super(0);
    }

    public final void invokeNoOp() {
    }
}
