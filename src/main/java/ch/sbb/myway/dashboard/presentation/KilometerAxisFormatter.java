/*
 * Formats chart axis values as whole kilometers with thousands grouping; for example, 12345.6f
 * becomes "12,346 km" in an English locale.
 */
package ch.sbb.myway.dashboard.presentation;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;

public final class KilometerAxisFormatter implements IAxisValueFormatter {
    /**
     * The pattern has no fraction digits, so every value is rounded to an integer before " km" is
     * added.
     */
    private final DecimalFormat format = new DecimalFormat("###,###,###,##0");

    KilometerAxisFormatter() {}

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return format.format(Float.valueOf(value)) + " km";
    }
}
