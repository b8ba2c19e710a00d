/*
 * Shared no-argument Kotlin function that does nothing and returns Unit, for callers that need a
 * callback but have no work to do.
 */
package ch.sbb.myway.trophy2.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyAction extends Lambda implements Function0<Unit> {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public Unit invoke() {
        run();
        return Unit.INSTANCE;
    }

    EmptyAction() {
        // Arity 0 matches Function0.
        super(0);
    }

    public final void run() {
    }
}
