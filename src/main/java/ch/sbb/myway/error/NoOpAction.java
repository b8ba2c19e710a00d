package ch.sbb.myway.error;

import kotlin.f.b.q;
import kotlin.t;

final class NoOpAction extends q implements kotlin.f.a.a_2 {
    /**
     * Shared instance; calling it has no effect.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    public final void invokeNoOp() {
    }

    @Override
    public Object invoke() {
        invokeNoOp();
        return t.a;
    }
}
