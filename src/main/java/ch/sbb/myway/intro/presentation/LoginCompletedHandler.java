package ch.sbb.myway.intro.presentation;

final class LoginCompletedHandler<T> implements f.a.d.g_2<Object> {
    final SplashViewModel presenter;

    /**
     * Logs first, then emits the login event. The incoming value is ignored.
     */
    @Override
    public final void accept(Object it) {
        SplashViewModel.getLogger().c(LoginCompletedMessage.INSTANCE);
        this.presenter.getLoginEvent().emit();
    }

    LoginCompletedHandler(SplashViewModel presenter) {
        this.presenter = presenter;
    }
}
