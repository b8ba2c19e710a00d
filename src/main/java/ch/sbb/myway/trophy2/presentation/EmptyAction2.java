/*
 * A shared no-op Kotlin zero-argument function: invoke runs the empty execute method and returns
 * Unit.INSTANCE, the value Kotlin callers expect from a Unit-returning lambda.
 */
package ch.sbb.myway.trophy2.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Action that does nothing.
 */
final class EmptyAction2 extends Lambda implements Function0 {
    public static final EmptyAction2 instance = new EmptyAction2();

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    EmptyAction2() {
        super(0);
    }

    public final void execute() {
    }
}
