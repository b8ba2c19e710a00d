package ch.sbb.myway.intro.presentation;

/**
 * One shared stateless instance. invoke returns kotlin.Unit.INSTANCE and changes nothing.
 */
final class EmptyUnitAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyUnitAction INSTANCE = new EmptyUnitAction();

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        this.doNothing();
        return kotlin.Unit.INSTANCE;
    }

    EmptyUnitAction() {
        super(0);
    }
}
