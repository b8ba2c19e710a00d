/*
 * Each emitted epoch millisecond value becomes the text in the view model's lastTransmission
 * field.
 */
package ch.sbb.myway.drawer2;

import java.util.TimeZone;

import androidx.databinding.ObservableField;

import hirondelle.date4j.DateTime;
import io.reactivex.functions.Consumer;

final class TimestampFormatter<T> implements Consumer<Long> {
  TimestampFormatter(SettingsViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void accept(Long millis) {
    ObservableField<String> timestampField = this.viewModel.getLastTransmission();
    String text;
    // Only positive values are formatted, in the device's default time zone; zero or a negative
    // value such as -5 shows "-", and null fails on unboxing.
    if (millis > 0L) {
      text = DateTime.forInstant(millis.longValue(), TimeZone.getDefault()).format("hh:mm DD.MM.YYYY");
    } else {
      text = "-";
    }

    timestampField.set(text);
  }

  final SettingsViewModel viewModel;
}
