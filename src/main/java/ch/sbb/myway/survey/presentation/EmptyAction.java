/*
 * A zero-argument function with an empty body that returns Unit. Callers share its single
 * instance.
 */
package ch.sbb.myway.survey.presentation;

final class EmptyAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyAction instance = new EmptyAction();

    public final void perform() {
    }

    @Override
    public Object invoke() {
        this.perform();
        return kotlin.Unit.INSTANCE;
    }

    EmptyAction() {
        super(0);
    }
}
