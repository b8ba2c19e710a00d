/*
 * Shared no-argument Kotlin callback that does nothing and returns Unit, for APIs that need a
 * Function0 but no action; INSTANCE avoids new objects.
 */
package ch.sbb.myway.trophy2.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyAction extends Lambda<Unit> implements Function0<Unit> {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        this.doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {
    }
}
