/*
 * On each emission, logs the success message through IntroViewModel's logger, then fires the
 * presenter's skip event; the emitted value is ignored.
 */
package ch.sbb.myway.intro.presentation;

final class LoginSuccessHandler<T> implements io.reactivex.functions.Consumer<Object> {
    final IntroViewModel presenter;

    @Override
    public final void accept(Object it) {
        IntroViewModel.getLogger().info(LoginSuccessMessage.INSTANCE);
        this.presenter.getSkipEvent().call();
    }

    LoginSuccessHandler(IntroViewModel presenter) {
        this.presenter = presenter;
    }
}
