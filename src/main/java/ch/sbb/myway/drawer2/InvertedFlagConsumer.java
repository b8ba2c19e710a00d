/*
 * Passes the negation of each emitted flag to a on the view model's progressVisible holder, so
 * true becomes false and false becomes true.
 */
package ch.sbb.myway.drawer2;

import io.reactivex.functions.Consumer;

final class InvertedFlagConsumer<T> implements Consumer<Boolean> {
  InvertedFlagConsumer(SettingsViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void accept(Boolean isOffline) {
    this.viewModel.getProgressVisible().a(!isOffline.booleanValue());
  }

  final SettingsViewModel viewModel;
}
