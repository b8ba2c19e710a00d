package ch.sbb.myway.home.presentation;

/**
 * Shared callback that does nothing; use instance instead of creating new ones.
 */
final class NoOpAction extends kotlin.f.b.q implements kotlin.f.a.a_2 {
    public static final NoOpAction instance;

    @Override
    public Object invoke() {
        invokeVoid();
        return kotlin.t.a;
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
