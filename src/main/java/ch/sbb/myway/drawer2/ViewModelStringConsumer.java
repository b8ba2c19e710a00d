/*
 * Passes each emitted string unchanged to a on the view model's pushStatus holder.
 */
package ch.sbb.myway.drawer2;

import io.reactivex.functions.Consumer;

final class ViewModelStringConsumer<T> implements Consumer<String> {
  ViewModelStringConsumer(SettingsViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void accept(String it) {
    this.viewModel.getPushStatus().a(it);
  }

  final SettingsViewModel viewModel;
}
