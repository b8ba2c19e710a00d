/*
 * Handles the logout result message: the empty string raises the view model's show rate event, and
 * anything else is logged as an error.
 */
package ch.sbb.myway.drawer2;

import io.reactivex.functions.Consumer;

final class LogoutResultConsumer<T> implements Consumer<String> {
  LogoutResultConsumer(SettingsViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void accept(String message) {
    // An empty message means the logout succeeded
    if (message == null || message.hashCode() != 0 || !message.equals("")) {
      SettingsViewModel.getLogger().error(new LogoutFailureMessage(message));
    } else {
      this.viewModel.getShowRateEvent().call();
    }

  }

  final SettingsViewModel viewModel;
}
