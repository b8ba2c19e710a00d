package ch.sbb.myway.home.presentation;

import io.reactivex.functions.Consumer;

import kotlin.math.MathKt;

/**
 * Turns a fraction into title text, showing the part that remains.
 */
final class ProgressPercentConsumer<T> implements Consumer<Float> {

    final HomeViewModel presenter;

    ProgressPercentConsumer(HomeViewModel homeViewModel) {
        this.presenter = homeViewModel;
    }

    @Override
    public final void accept(Float percent) {
        androidx.databinding.ObservableField<String> titleText = this.presenter.getTitleText();
        // Float.compare counts NaN as greater than zero, so NaN takes this branch. A negative
        // value (no data) and -0f fall through to "0%".
        if (Float.compare(percent, (float) 0) >= 0) {
            // For example, 0.25 gives 100 - 25 = 75 before rounding, and 0 gives 100.
            titleText.set(MathKt.roundToInt(100 - (100 * percent.floatValue())) + "%");
            return;
        }
        titleText.set("0%");
    }
}
