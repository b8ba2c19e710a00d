/*
 * Turns a chart entry's value into a whole-kilometer label in the default locale, ignoring every
 * parameter except the float value.
 */
package ch.sbb.myway.dashboard.presentation;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.Arrays;
import java.util.Locale;

final class KilometerValueFormatter implements IValueFormatter {
    public static final KilometerValueFormatter INSTANCE = new KilometerValueFormatter();

    @Override
    public final String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        Locale locale = Locale.getDefault();
        Object[] args = {value};
        // No thousands separator, unlike KilometerAxisFormatter; for example, 0.4f gives "0 km"
        // and 1999.6f gives "2000 km".
        String formatted = String.format(locale, "%.0f km", Arrays.copyOf(args, args.length));
        return formatted;
    }
}
