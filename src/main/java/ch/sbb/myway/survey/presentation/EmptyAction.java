package ch.sbb.myway.survey.presentation;

/**
 * Shared callback whose invoke does no work and returns kotlin.t.a.
 */
final class EmptyAction extends kotlin.f.b.q implements kotlin.f.a.a_2 {
    public static final EmptyAction instance = new EmptyAction();

    public final void perform() {
    }

    @Override
    public Object invoke() {
        this.perform();
        return kotlin.t.a;
    }

    EmptyAction() {
        super(0);
    }
}
