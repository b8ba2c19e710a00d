package ch.sbb.myway.intro.presentation;

final class LoginSuccessHandler<T> implements f.a.d.g_2<Object> {
    final IntroViewModel presenter;

    /**
     * The incoming value is ignored, and logging happens before the skip event is emitted.
     */
    @Override
    public final void accept(Object it) {
        IntroViewModel.getLogger().c(LoginSuccessMessage.INSTANCE);
        this.presenter.getSkipEvent().emit();
    }

    LoginSuccessHandler(IntroViewModel presenter) {
        this.presenter = presenter;
    }
}
