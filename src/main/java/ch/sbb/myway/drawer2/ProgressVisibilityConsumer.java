/*
 * Copies each emitted boolean into the view model's loading field, so views bound to it follow the
 * stream; a null emission fails on unboxing.
 */
package ch.sbb.myway.drawer2;

import androidx.databinding.ObservableBoolean;

import io.reactivex.functions.Consumer;

final class ProgressVisibilityConsumer<T> implements Consumer<Boolean> {
  ProgressVisibilityConsumer(SettingsViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void accept(Boolean status) {
    ObservableBoolean loading = this.viewModel.getLoading();
    loading.set(status.booleanValue());
  }

  final SettingsViewModel viewModel;
}
