/*
 * Copies each emitted boolean into the view model's emptyVisible field, so true sets it and false
 * clears it; a null emission fails on unboxing.
 */
package ch.sbb.myway.drawer2;

import androidx.databinding.ObservableBoolean;

import io.reactivex.functions.Consumer;

final class LoadingVisibilityConsumer<T> implements Consumer<Boolean> {
  LoadingVisibilityConsumer(SettingsViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void accept(Boolean status) {
    ObservableBoolean emptyVisible = this.viewModel.getEmptyVisible();
    emptyVisible.set(status.booleanValue());
  }

  final SettingsViewModel viewModel;
}
