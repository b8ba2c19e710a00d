/*
 * Mirrors each emitted boolean into the view model's errorVisible field, so views bound to it
 * follow the stream.
 */
package ch.sbb.myway.drawer2;

import androidx.databinding.ObservableBoolean;

import io.reactivex.functions.Consumer;

final class FlagVisibilityConsumer<T> implements Consumer<Boolean> {
  FlagVisibilityConsumer(SettingsViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void accept(Boolean status) {
    ObservableBoolean errorVisible = this.viewModel.getErrorVisible();
    // Unboxing means a null emission throws a NullPointerException instead of clearing the flag.
    errorVisible.set(status.booleanValue());
  }

  final SettingsViewModel viewModel;
}
