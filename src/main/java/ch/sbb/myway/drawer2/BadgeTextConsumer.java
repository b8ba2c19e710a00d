/*
 * Turns each emitted count into decimal text, for example 7 into "7", and passes it to a on the
 * view model's user last name holder.
 */
package ch.sbb.myway.drawer2;

import io.reactivex.functions.Consumer;

final class BadgeTextConsumer<T> implements Consumer<Integer> {
  BadgeTextConsumer(SettingsViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void accept(Integer count) {
    this.viewModel.getUserLastName().a(String.valueOf(count.intValue()));
  }

  final SettingsViewModel viewModel;
}
