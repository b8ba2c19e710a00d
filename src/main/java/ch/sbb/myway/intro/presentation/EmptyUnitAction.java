package ch.sbb.myway.intro.presentation;

/**
 * One shared stateless instance. invoke returns kotlin.t.a and changes nothing.
 */
final class EmptyUnitAction extends kotlin.f.b.q implements kotlin.f.a.a_2 {
    public static final EmptyUnitAction INSTANCE = new EmptyUnitAction();

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        this.doNothing();
        return kotlin.t.a;
    }

    EmptyUnitAction() {
        super(0);
    }
}
