/*
 * On each emission, logs the login-completed message through SplashViewModel's logger, then fires
 * the presenter's login event; the emitted value is ignored.
 */
package ch.sbb.myway.intro.presentation;

final class LoginCompletedHandler<T> implements io.reactivex.functions.Consumer<Object> {
    final SplashViewModel presenter;

    @Override
    public final void accept(Object it) {
        SplashViewModel.getLogger().info(LoginCompletedMessage.INSTANCE);
        this.presenter.getLoginEvent().call();
    }

    LoginCompletedHandler(SplashViewModel presenter) {
        this.presenter = presenter;
    }
}
