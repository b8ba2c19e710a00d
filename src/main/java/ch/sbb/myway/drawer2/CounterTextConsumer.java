/*
 * Turns each emitted count into decimal text, for example 12 into "12", and passes it to a on the
 * view model's user id holder.
 */
package ch.sbb.myway.drawer2;

import io.reactivex.functions.Consumer;

final class CounterTextConsumer<T> implements Consumer<Integer> {
  CounterTextConsumer(SettingsViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void accept(Integer count) {
    this.viewModel.getUserId().a(String.valueOf(count.intValue()));
  }

  final SettingsViewModel viewModel;
}
