/*
 * Formats chart values and axis labels by running them through an injected DecimalFormat and
 * appending "%". The value is not multiplied by 100, so 42f with a "0.0" pattern gives "42.0%".
 */
package ch.sbb.myway.dashboard.presentation;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

public class PercentValueFormatter implements IValueFormatter, IAxisValueFormatter {
    /**
     * Protected so that subclasses such as NonNegativePercentFormatter format with the same
     * pattern.
     */
    protected DecimalFormat format;

    public PercentValueFormatter(DecimalFormat format) {
        this.format = format;
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        return this.format.format(value) + "%";
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return this.format.format(value) + "%";
    }
}
