/*
 * Formats chart value labels as a rounded kilometer count in the default locale. Only the float is
 * used; the entry, data set index and viewport arguments are ignored.
 */
package ch.sbb.myway.dashboard.presentation;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.Arrays;
import java.util.Locale;

final class KilometerLabelFormatter implements IValueFormatter {
    /**
     * Holds no state, so one shared instance can serve every chart.
     */
    public static final KilometerLabelFormatter INSTANCE = new KilometerLabelFormatter();

    @Override
    public final String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        Locale locale = Locale.getDefault();
        Object[] args = {value};
        // %.0f rounds half up and adds no grouping; for example, 2.5f gives "3 km" and 12345f
        // gives "12345 km".
        String formatted = String.format(locale, "%.0f km", Arrays.copyOf(args, args.length));
        return formatted;
    }
}
