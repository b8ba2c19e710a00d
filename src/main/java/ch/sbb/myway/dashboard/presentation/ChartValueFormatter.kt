/*
 * Labels chart values with the text attached to each entry.
 */
package ch.sbb.myway.dashboard.presentation

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IValueFormatter
import com.github.mikephil.charting.utils.ViewPortHandler

internal object ChartValueFormatter : IValueFormatter {
    /**
     * The plotted value is ignored; the entry's data must be a String.
     */
    override fun getFormattedValue(value: Float, entry: Entry?, dataSetIndex: Int, viewPortHandler: ViewPortHandler?): String = entry?.data as String
}
