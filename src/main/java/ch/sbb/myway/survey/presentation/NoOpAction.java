package ch.sbb.myway.survey.presentation;

/**
 * Shared callback whose invoke does no work and returns kotlin.t.a.
 */
final class NoOpAction extends kotlin.f.b.q implements kotlin.f.a.a_2 {
    public static final NoOpAction instance = new NoOpAction();

    public final void perform() {
    }

    @Override
    public Object invoke() {
        this.perform();
        return kotlin.t.a;
    }

    NoOpAction() {
        super(0);
    }
}
