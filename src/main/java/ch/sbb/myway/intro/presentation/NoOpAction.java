package ch.sbb.myway.intro.presentation;

/**
 * One shared stateless instance, and invoking it has no effect.
 */
final class NoOpAction extends kotlin.f.b.q implements kotlin.f.a.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        this.doNothing();
        return kotlin.t.a;
    }

    NoOpAction() {
        super(0);
    }
}
