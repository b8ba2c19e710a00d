/*
 * Percent formatter that leaves zero and negative values without any text, for both chart value
 * labels and axis labels.
 */
package ch.sbb.myway.dashboard.presentation;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

public final class NonNegativePercentFormatter extends PercentValueFormatter {
    NonNegativePercentFormatter(DecimalFormat format) {
        super(format);
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        // A strict greater-than test, so 0f, negative values and NaN all give an empty string.
        // Positive values get the parent's text with "%" appended.
        if (value > 0) {
            return super.getFormattedValue(value, entry, dataSetIndex, viewPortHandler);
        } else {
            return "";
        }
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // The same rule applies to axis labels.
        if (value > 0) {
            return super.getFormattedValue(value, axis);
        } else {
            return "";
        }
    }
}
