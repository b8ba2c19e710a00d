/*
 * Passes each emitted string unchanged to a on the view model's trackingStatus holder.
 */
package ch.sbb.myway.drawer2;

import io.reactivex.functions.Consumer;

final class TitleConsumer<T> implements Consumer<String> {
  TitleConsumer(SettingsViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void accept(String it) {
    this.viewModel.getTrackingStatus().a(it);
  }

  final SettingsViewModel viewModel;
}
