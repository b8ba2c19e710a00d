package ch.sbb.myway.storyline.presentation;

/**
 * Empty action. invoke runs the empty body and returns kotlin.t.a.
 */
final class NoOpLambda extends kotlin.f.b.q implements kotlin.f.a.a_2 {
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    public final void invokeVoid() {
    }

    @Override
    public Object invoke() {
        invokeVoid();
        return kotlin.t.a;
    }

    NoOpLambda() {
        super(0);
    }
}
