package ch.sbb.myway.storyline.presentation;

/**
 * Empty action. invoke runs the empty body and returns kotlin.t.a.
 */
final class NoOpAction extends kotlin.f.b.q implements kotlin.f.a.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public final void invokeVoid() {
    }

    @Override
    public Object invoke() {
        invokeVoid();
        return kotlin.t.a;
    }

    NoOpAction() {
        super(0);
    }
}
