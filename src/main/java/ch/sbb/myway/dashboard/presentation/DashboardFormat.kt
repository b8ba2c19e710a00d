/*
 * Formats dashboard numbers with apostrophe grouping and a unit, and date ranges as pairs of
 * day.month dates. It also moves a ConstraintLayout guideline to a given percent.
 */
package ch.sbb.myway.dashboard.presentation

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import ch.sbb.myway.common.date.range.mondayThreeWeeksAgo
import ch.sbb.myway.common.date.range.mondayTwoWeeksAgo
import ch.sbb.myway.common.date.range.sundayLastWeek
import ch.sbb.myway.common.date.range.sundayTwoWeeksAgo
import hirondelle.date4j.DateTime
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

internal object DashboardFormat {
    /**
     * These are the default-locale symbols, except that the grouping separator is forced to an
     * apostrophe.
     */
    private val symbols = DecimalFormatSymbols(Locale.getDefault()).apply { groupingSeparator = '\'' }
    /**
     * Groups by three with no fraction digits, so 1234567 prints as 1'234'567 and zero prints as
     * 0.
     */
    private val decimalFormat = DecimalFormat("###,###,###,##0", symbols)

    @JvmStatic
    fun formatDateRangeCurrent(): String = "${formatDate(mondayTwoWeeksAgo())} – ${formatDate(sundayLastWeek())}"
    @JvmStatic
    fun formatDateRangePrevious(): String = "${formatDate(mondayThreeWeeksAgo())} – ${formatDate(sundayTwoWeeksAgo())}"
    @JvmStatic
    fun formatFrancs(francs: Long): String = "${decimalFormat.format(francs)}.–"

    @JvmStatic
    fun formatKilometers(kilometers: Long): String = "${decimalFormat.format(kilometers)}km"

    @JvmStatic
    fun formatKilograms(kilograms: Long): String = "${decimalFormat.format(kilograms)}kg"

    @JvmStatic
    fun setGuidelinePercent(guideline: Guideline, percent: Float) {
        // Assigning layoutParams back requests a new layout, so the changed percent takes effect.
        val layoutParams: ConstraintLayout.LayoutParams = guideline.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.guidePercent = percent
        guideline.layoutParams = layoutParams
    }

    /**
     * Day and month as two digits each, for example "05.03.".
     */
    private fun formatDate(date: DateTime): String = date.format("DD.MM.")
}
