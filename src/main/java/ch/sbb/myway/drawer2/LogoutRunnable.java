/*
 * Starts the logout: takes the view model's logout use case, chains it with the Android
 * main-thread scheduler and a LogoutResultConsumer for the same view model, and hands the result
 * to the view model's composite disposable.
 */
package ch.sbb.myway.drawer2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;

final class LogoutRunnable implements Action {

  LogoutRunnable(SettingsViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void run() {
    viewModel.getCompositeDisposable().b(
        SettingsViewModel.getLogoutUseCase(viewModel).b()
            .a(AndroidSchedulers.mainThread())
            .d(new LogoutResultConsumer(viewModel)));
  }

  final SettingsViewModel viewModel;
}
