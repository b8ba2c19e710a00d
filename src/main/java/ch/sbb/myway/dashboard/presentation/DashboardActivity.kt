/*
 * Shows the dashboard screen with three charts: a stacked bar chart of a per-weekday share the
 * code calls NVZ, a half-ring pie chart of travel time, and a grouped horizontal bar chart of
 * distance per travel category. Each chart is styled once in initViews and is filled later,
 * whenever the view model's LiveData deliver values to the observers registered in
 * observeViewModel. Code outside the class that holds the activity reaches its private binding,
 * number format and render methods through the companion's static bridges. Typefaces are loaded in
 * onCreate because the style and render methods read them. Each render method ends by building the
 * chart's accessibility content description from the numbers it plotted.
 */
package ch.sbb.myway.dashboard.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import ch.sbb.myway.base.data.model.Activity
import ch.sbb.myway.base.data.model.Nvz
import ch.sbb.myway.base.data.model.WeekdayNvzRatios
import ch.sbb.myway.drawer2.DrawerActivity
import ch.sbb.myway.dashboard.R
import ch.sbb.myway.dashboard.binding.DashboardBinding
import ch.sbb.myway.dashboard.di.DashboardComponentImpl
import ch.sbb.myway.dashboard.di.DashboardComponent
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import de.solvaren.tracker.SolvaRen
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.roundToInt

class DashboardActivity : DrawerActivity<DashboardComponent, DashboardBinding>() {

    /**
     * Set by component.inject in injectComponent. initViews uses it to obtain the
     * DashboardViewModel, so injection must already have happened when initViews runs.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Loaded in onCreate and null before that. Every chart style and data set below passes this
     * value on as it stands.
     */
    private var lightTypeface: Typeface? = null
    private var boldTypeface: Typeface? = null
    /**
     * Configured in the init block. The observers reach it through getNumberFormat.
     */
    private val numberFormat: DecimalFormat

    /**
     * Static bridges for code outside the class that holds a DashboardActivity. Each one only
     * forwards to the matching private member or property.
     */
    companion object {
        @JvmStatic fun getBinding(activity: DashboardActivity) = activity.binding
        @JvmStatic fun getNumberFormat(activity: DashboardActivity) = activity.numberFormat
        @JvmStatic fun renderNvz(activity: DashboardActivity, thisWeek: Nvz, lastWeek: Nvz) = activity.renderNvzChart(thisWeek, lastWeek)
        /**
         * Forwards to renderDistanceChart, which plots the user's values against the overall
         * values.
         */
        @JvmStatic fun renderActivities(activity: DashboardActivity, user: Activity, overall: Activity) = activity.renderDistanceChart(user, overall)
        /**
         * Forwards to renderDurationChart, which draws the pie chart.
         */
        @JvmStatic fun renderActivity(activity: DashboardActivity, durationData: Activity) = activity.renderDurationChart(durationData)
        /**
         * Forwards to setDistanceMaximum, which rescales the distance chart's axes and not any
         * duration chart.
         */
        @JvmStatic fun renderDuration(activity: DashboardActivity, maxDistance: Long) = activity.setDistanceMaximum(maxDistance)

        /**
         * Starts this screen with the no-animation flag. onPause also clears the pending
         * transition, so leaving the screen skips the animation too.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, DashboardActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        }
    }

    init {
        // Symbols start from the default locale, and only the grouping separator is replaced. With
        // groups of three, no fraction digits and HALF_UP rounding, 1234567.5 formats as
        // 1'234'568.
        val symbols = DecimalFormatSymbols(Locale.getDefault())
        symbols.groupingSeparator = '\''
        numberFormat = DecimalFormat("###,###,###,##0", symbols)
        numberFormat.roundingMode = RoundingMode.HALF_UP
        numberFormat.maximumFractionDigits = 0
    }

    /**
     * Helper to return the current weekday
     *
     * @return Int from 1 to 7, Monday to Sunday
     */
    private fun currentWeekdayIndex(): Int {
        // date4j numbers weekdays from 1 for Sunday to 7 for Saturday. After subtracting one,
        // Monday is 1, Saturday is 6 and Sunday is 0, and the branch below moves Sunday to 7.
        // Example: a Sunday has weekDay 1, weekday 0 and returns 7.
        val today = hirondelle.date4j.DateTime.now(TimeZone.getDefault())
        val weekday = today.weekDay - 1
        return if (weekday == 0) {
            7
        } else {
            weekday
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // initialize font faces once for use by all charts
        lightTypeface = androidx.core.content.res.ResourcesCompat.getFont(this, R.font.sbb_web_light)
        boldTypeface = androidx.core.content.res.ResourcesCompat.getFont(this, R.font.sbb_web_bold)
        // The fonts are read before this call, so the typeface fields already hold their values
        // when the style methods use them. The toolbar and drawer setup that use the binding come
        // after it.
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        setupDrawer(R.id.drawer_container, binding.drawerLayout)
    }

    override fun initViews() {
        // ViewModelProviders keeps one view model per activity across configuration changes. The
        // outer binding, the nested chart binding and the observers below all share this one
        // instance.
        binding.viewModel = ViewModelProviders.of(this, viewModelFactory).get(DashboardViewModel::class.java)
        // The navigation listener receives both the binding and the activity. The chart listener
        // set below receives only the binding.
        binding.setPresenter(DashboardNavigationClickListener(binding, this))

        /*
         * Style the charts initially.
         */
        val mvp = binding.mvpBinding
        // The nested chart layout gets the same view model as the outer binding, so both layouts
        // read the same state.
        mvp.setViewModel(binding.viewModel)
        mvp.setPresenter(DashboardClickListener(binding))
        // Styling is done only here. The render methods later replace data, axis limits and limit
        // lines, but not these fixed settings.
        styleBarChart(mvp.barChart213)
        stylePieChart(mvp.pieChart181)
        styleHorizontalBarChart(mvp.horizontalBarChart168)

        /*
         * Set the pull-to-refresh action.
         */
        binding.refreshLayout.setColorSchemeResources(R.color.dashboard)
        // Pull-to-refresh is handed to a listener holding the binding and the activity. The
        // loading flag is observed separately in observeViewModel through RefreshingObserver.
        binding.refreshLayout.setOnRefreshListener(DashboardRefreshListener(binding, this))

        /*
         * Set accessibility delegates.
         */
        mvp.toggleButton179.setAccessibilityDelegate(WeekBeforeLastAccessibilityDelegate(this))
        mvp.toggleButton180.setAccessibilityDelegate(LastWeekAccessibilityDelegate(this))
        mvp.toggleButton208.setAccessibilityDelegate(WeekBeforeLastAccessibilityDelegateAlt(this))
        mvp.toggleButton207.setAccessibilityDelegate(ToggleAccessibilityDelegate(this))

        /*
         * Check if all required permissions are granted.
         */
        binding.viewModel?.let { observeViewModel(it) }
        // Tracking is switched on only when every permission SolvaRen requires is granted. An
        // empty requirement list also enables it.
        val permissionChecker = com.tbruyelle.rxpermissions2.RxPermissions(this)
        val missingPermission =
            SolvaRen.getRequiredPermissions().any { !permissionChecker.isGranted(it) }
        // The argument is true only when no required permission is missing. This call follows
        // observeViewModel, so the observers are already attached when the status is reported.
        binding.viewModel?.observeTrackingStatus(!missingPermission)
    }

    override fun onPause() {
        super.onPause()
        // A resource id of 0 for both the enter and exit animation turns off the transition when
        // another screen replaces this one.
        val pTransition = 0
        overridePendingTransition(pTransition, pTransition)
    }

    override fun onResume() {
        super.onResume()
        // The screen view is reported on every resume, not only on first start. The ?. chain skips
        // the report when getTracker or Screens returns null.
        getTracker()?.Screens()?.add("Startscreen Dashboard", "Dashboard")?.sendView()
        // Default selections are applied again on each resume, before reloadApplication runs.
        binding.viewModel?.selectDefaults()
        reloadApplication()
    }

    override val layoutId get() = R.layout.dashboard_activity

    override fun injectComponent(component: DashboardComponent) {
        component.inject(this)
    }

    /**
     * Builds the dashboard component on top of the application component.
     */
    override fun createComponent(): DashboardComponent =
        DashboardComponentImpl.builder().appComponent(getAppComponent()).build()

    /**
     * Applies fixed style settings to the bar chart in the Dashboard.
     */
    private fun styleBarChart(barChart: BarChart) {
        // Until renderNvzChart assigns data, the chart shows this loading text in gray with the
        // light font.
        barChart.setNoDataText(barChart.context.getString(R.string.dashboard_data_loading))
        barChart.setNoDataTextColor(Color.rgb(0x76, 0x76, 0x76))
        barChart.setNoDataTextTypeface(lightTypeface)
        barChart.setDrawBorders(false)
        val description = barChart.description
        description.text = ""
        val legend = barChart.legend
        legend.isEnabled = false
        val xAxis = barChart.xAxis
        // X positions run from 0, for last week's average, to 7, for Sunday, matching the entries
        // built in renderNvzChart. The label text comes from WeekdayAxisFormatter and is drawn by
        // MultilineXAxisRenderer.
        xAxis.valueFormatter = WeekdayAxisFormatter(barChart, this)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.typeface = lightTypeface
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawGridLines(false)
        barChart.setXAxisRenderer(
            MultilineXAxisRenderer(
                barChart,
                barChart.viewPortHandler,
                barChart.xAxis,
                barChart.getTransformer(YAxis.AxisDependency.LEFT)
            )
        )
        val yAxisRight = barChart.axisRight
        yAxisRight.isEnabled = false // hide the right-hand y-axis
        val yAxisLeft = barChart.axisLeft
        // renderNvzChart fixes the axis range to 0..100. With that range, a granularity of 25
        // keeps the ticks no finer than 0, 25, 50, 75 and 100.
        yAxisLeft.granularity = 25f
        yAxisLeft.valueFormatter = PercentValueFormatter(DecimalFormat("##0"))
        yAxisLeft.typeface = lightTypeface
        yAxisLeft.setDrawAxisLine(false)
        barChart.setDrawValueAboveBar(false)
        // Touch and scaling are off, so the chart is display-only.
        barChart.isTouchEnabled = false
        barChart.isScaleEnabled = false
    }

    private fun stylePieChart(pieChart: PieChart) {
        // When data is set to null, renderDurationChart falls back to this not-available text.
        pieChart.setNoDataText(pieChart.context.getString(R.string.dashboard_duration_data_not_available))
        pieChart.setNoDataTextColor(Color.rgb(0x76, 0x76, 0x76))
        pieChart.setNoDataTextTypeface(lightTypeface)
        pieChart.legend.isEnabled = false
        pieChart.description.apply {
            text = ""
        }
        // The hole takes 65% of the radius, which leaves a ring. The transparent circle is set to
        // zero size, so no second ring shows.
        pieChart.holeRadius = 65f
        pieChart.transparentCircleRadius = 0f

        pieChart.description.isEnabled = false
        pieChart.isTouchEnabled = false
        pieChart.isRotationEnabled = false
        pieChart.setEntryLabelColor(Color.BLACK)
        pieChart.setEntryLabelTypeface(lightTypeface)
        pieChart.setEntryLabelTextSize(10f)
        pieChart.setExtraOffsets(10F, 20F, 10F, 20F)
        // A maximum angle of 180 degrees, starting at 180 degrees, draws a half ring instead of a
        // full circle.
        pieChart.maxAngle = 180F
        pieChart.rotationAngle = 180F

        pieChart.setHoleColor(Color.TRANSPARENT)
        pieChart.setTransparentCircleAlpha(255)
    }

    private fun styleHorizontalBarChart(horizontalBarChart: HorizontalBarChart) {
        horizontalBarChart.setNoDataText(horizontalBarChart.context.getString(R.string.dashboard_data_loading))
        horizontalBarChart.setNoDataTextColor(Color.rgb(0x76, 0x76, 0x76))
        horizontalBarChart.setNoDataTextTypeface(lightTypeface)
        val legend = horizontalBarChart.legend
        legend.isEnabled = false
        val description = horizontalBarChart.description
        description.text = ""

        val xAxis = horizontalBarChart.xAxis
        // The category axis is hidden. Category names come from the zero-height label data set
        // built in renderDistanceChart.
        xAxis.isEnabled = false

        // Only the right value axis is visible, labelling kilometres with about five labels at
        // least 1 apart. The left axis is hidden, but setDistanceMaximum sets both axes to the
        // same maximum.
        val yAxisRight = horizontalBarChart.axisRight
        yAxisRight.setLabelCount(5)
        yAxisRight.granularity = 1F
        yAxisRight.valueFormatter = KilometerAxisFormatter()
        yAxisRight.typeface = lightTypeface
        yAxisRight.setDrawAxisLine(false)

        val yAxisLeft = horizontalBarChart.axisLeft
        yAxisLeft.isEnabled = false

        horizontalBarChart.isTouchEnabled = false
        horizontalBarChart.isScaleEnabled = false
    }

    @SuppressLint("SetTextI18n")
    private fun observeViewModel(viewModel: DashboardViewModel) {
        // Every LiveData is observed with this activity as lifecycle owner. Updates therefore
        // reach the observers only while the screen is at least started, and the observers are
        // removed when it is destroyed. Each observer also gets the activity as its second
        // argument.
        viewModel.refreshDistanceWeekEvent.observe(this, HomeNavigationObserver<Any>(this, this))
        viewModel.refreshDurationWeekEvent.observe(this, StorylineNavigationObserver<Any>(this, this))
        viewModel.refreshActivityEvent.observe(this, TrophyNavigationObserver<Any>(this, this))
        viewModel.nvzPairLiveData.observe(this, NvzPairObserver<Any>(this, this))
        viewModel.distanceActivityLiveData.observe(this, ActivityPairObserver<Any>(this, this))
        viewModel.distanceTotalLiveData.observe(this, DurationSecondsObserver<Any>(this, this))
        viewModel.durationActivityLiveData.observe(this, ActivitySingleObserver<Any>(this, this))
        viewModel.durationTotalLiveData.observe(this, DistanceLegendDateObserver<Any>(this, this))
        viewModel.co2TotalLiveData.observe(this, DistanceValueObserver<Any>(this, this))
        viewModel.refreshCo2Event.observe(this, DashboardInfoObserver<Any>(this, this))
        viewModel.refreshCostEvent.observe(this, InfoNavigationObserver<Any>(this, this))
        viewModel.selectedIdsLiveData.observe(this, CostDescriptionObserver<Any>(this, this))
        viewModel.trackModeIdsLiveData.observe(this, Co2DescriptionObserver<Any>(this, this))
        viewModel.statusLiveData.observe(this, ConnectivityStatusObserver<Any>(this, this))
        viewModel.loadingFlagLiveData.observe(this, RefreshingObserver<Any>(this, this))
        viewModel.loadingStateLiveData.observe(this, DashboardSummaryObserver<Any>(this, this))
    }

    /**
     * Renders NVZ chart
     */
    private fun renderNvzChart(thisWeek: Nvz, lastWeek: Nvz) {
        // Define NVZ ratios per week day
        val lastWeekNvz: BarEntry = BarEntry(
            0.0F,
            computeWeekdayRatios(thisWeek.lastWeekdayNvzRatios)
        )
        // x = 0 holds the average of thisWeek.lastWeekdayNvzRatios, and x = 1..7 hold Monday to
        // Sunday of the current week. Every entry is stacked as [100 − share, share] in percent.
        // Example: on a Wednesday weekday is 3, so Thursday to Sunday get [0, 0] and draw as empty
        // bars.
        val weekday = currentWeekdayIndex()
        val entries = listOf(
            lastWeekNvz,
            BarEntry(
                1.0F,
                computeDayRatios(thisWeek.currentWeekdayNvzRatios.monday, 1, weekday)
            ),
            BarEntry(
                2.0F,
                computeDayRatios(thisWeek.currentWeekdayNvzRatios.tuesday, 2, weekday)
            ),
            BarEntry(
                3.0F,
                computeDayRatios(thisWeek.currentWeekdayNvzRatios.wednesday, 3, weekday)
            ),
            BarEntry(
                4.0F,
                computeDayRatios(thisWeek.currentWeekdayNvzRatios.thursday, 4, weekday)
            ),
            BarEntry(
                5.0F,
                computeDayRatios(thisWeek.currentWeekdayNvzRatios.friday, 5, weekday)
            ),
            BarEntry(
                6.0F,
                computeDayRatios(thisWeek.currentWeekdayNvzRatios.saturday, 6, weekday)
            ),
            BarEntry(
                7.0F,
                computeDayRatios(thisWeek.currentWeekdayNvzRatios.sunday, 7, weekday)
            )
        )

        // Style each bar to display a stacked bar chart for each data point
        val currentColor = Color.rgb(0xF2, 0x7E, 0x00)
        val backgroundColor = Color.rgb(0x76, 0x76, 0x76)
        val dataSet = BarDataSet(entries, "travelTime")
        // Colours are applied by stack position. Index 0 of each entry (100 − share) takes the
        // first colour, and index 1 (the share) takes the second.
        dataSet.colors = listOf(currentColor, backgroundColor)
        dataSet.setDrawValues(true)
        dataSet.valueTypeface = lightTypeface
        dataSet.valueTextSize = 9f
        dataSet.valueTextColor = Color.WHITE
        // Values are drawn in white, and the formatter receives the percentages computed above.
        dataSet.valueFormatter =
            NonNegativePercentFormatter(DecimalFormat("###,###,##0"))

        // Add data set to view
        val barData = BarData(dataSet)
        // Each bar fills 0.8 of the unit spacing between x positions, leaving a 0.2 gap between
        // neighbours.
        barData.barWidth = 0.80f
        val barChart = binding.mvpBinding.barChart213
        barChart.data = barData

        // Add line indicating last week's NVZ usage
        val costThisWeekLabel = binding.viewModel?.costThisWeekLabel?.get() ?: false
        if (!costThisWeekLabel) {
            val referenceOfLastWeek = computeWeekdayRatios(lastWeek.lastWeekdayNvzRatios)
            // The line is placed at index 0 of the ratios, which is 100 minus the average share.
            // Example: shares of 0.2 and 0.4 average 30, giving [70, 30], so the line sits at 70.
            val limitLine = LimitLine(referenceOfLastWeek[0])
            limitLine.lineWidth = 1.5F
            limitLine.lineColor = Color.BLACK
            val leftAxis = barChart.axisLeft
            leftAxis.removeAllLimitLines() // reset all limit lines to avoid overlapping lines
            leftAxis.addLimitLine(limitLine)
            leftAxis.axisMinimum = 0F
            leftAxis.axisMaximum = 100F
        }

        // Redraws the chart with the new data and axis settings.
        barChart.invalidate()

        // Set content description for accessibility
        var contentDescription = getString(
            R.string.dashboard_nvz_content_description_last_week,
            entries[0].yVals[0].roundToInt()
        )
        contentDescription += getString(R.string.dashboard_nvz_content_description_this_week)
        contentDescription += getString(
            R.string.dashboard_nvz_content_description_monday,
            entries[1].yVals[0].roundToInt()
        )
        // A day is spoken only if it is not after today, matching the empty bars that
        // computeDayRatios gives later days. Monday is always spoken because weekday is at least
        // 1. Each spoken number is the first stack value, yVals[0], rounded.
        if (weekday > 1) {
            contentDescription += getString(
                R.string.dashboard_nvz_content_description_tuesday,
                entries[2].yVals[0].roundToInt()
            )
        }
        if (weekday > 2) {
            contentDescription += getString(
                R.string.dashboard_nvz_content_description_wednesday,
                entries[3].yVals[0].roundToInt()
            )
        }
        if (weekday > 3) {
            contentDescription += getString(
                R.string.dashboard_nvz_content_description_thursday,
                entries[4].yVals[0].roundToInt()
            )
        }
        if (weekday > 4) {
            contentDescription += getString(
                R.string.dashboard_nvz_content_description_friday,
                entries[5].yVals[0].roundToInt()
            )
        }
        if (weekday > 5) {
            contentDescription += getString(
                R.string.dashboard_nvz_content_description_saturday,
                entries[6].yVals[0].roundToInt()
            )
        }
        if (weekday > 6) {
            contentDescription += getString(
                R.string.dashboard_nvz_content_description_sunday,
                entries[7].yVals[0].roundToInt()
            )
        }
        contentDescription += getString(R.string.dashboard_nvz_legend_durchschnitt_label)
        // The closing average uses lastWeek's ratios, the same value as the limit line. It is
        // computed here even when the line was not drawn.
        contentDescription += " " + computeWeekdayRatios(lastWeek.lastWeekdayNvzRatios)[0].roundToInt() + "%"

        binding.mvpBinding.barChart213.contentDescription = contentDescription
    }

    /**
     * Renders duration chart
     */
    private fun renderDurationChart(durationData: Activity) {
        // Get the data
        val travelTimeHome = durationData.durationInSecondsByStayPurpose.home.toFloat()
        val travelTimeWork = durationData.durationInSecondsByStayPurpose.work.toFloat()
        // Errand, leisure, sport, study and wait are merged into one figure. Home, work and
        // unknown come from the same stay-purpose breakdown.
        val travelTimeOther = with(durationData.durationInSecondsByStayPurpose) {
            (errand + leisure + sport + study + wait).toFloat()
        }
        val travelTimeUnknown = durationData.durationInSecondsByStayPurpose.unknown.toFloat()
        // The motorised and slow sums come from the track-mode breakdown of the same Activity, not
        // from the stay-purpose one.
        val travelTimeMotor = with(durationData.durationInSecondsByTrackMode) {
            (coach + car + ecar + motorbike + train + tram + boat + airplane + bus).toFloat()
        }
        val travelTimeSlow = with(durationData.durationInSecondsByTrackMode) {
            (bicycle + ebicycle + walk + ski).toFloat()
        }
        // Update the text labels
        binding.mvpBinding.textView188.text = formatDuration(travelTimeHome)
        binding.mvpBinding.textView191.text = formatDuration(travelTimeWork)
        binding.mvpBinding.textView194.text = formatDuration(travelTimeOther)
        binding.mvpBinding.textView197.text = formatDuration(travelTimeUnknown)
        binding.mvpBinding.textView200.text = formatDuration(travelTimeMotor)
        binding.mvpBinding.textView203.text = formatDuration(travelTimeSlow)

        // Prepare data
        val entries = ArrayList<PieEntry>()
        val colors = ArrayList<Int>()
        // The total adds up both breakdowns. It is used only as the scale in minimumBarValue.
        val total = travelTimeHome + travelTimeWork + travelTimeOther +
                travelTimeUnknown + travelTimeMotor + travelTimeSlow

        // Only positive categories become slices, and each branch appends its colour alongside its
        // entry so colors stays index-aligned with entries. Example: with work at zero, the second
        // slice is "other" and takes the third colour.
        if (travelTimeHome > 0F) {
            entries.add(
                PieEntry(
                    minimumBarValue(travelTimeHome, total),
                    resources.getString(R.string.dashboard_duration_a)
                )
            )
            colors.add(Color.rgb(0x89, 0x4B, 0x98))
        }
        if (travelTimeWork > 0F) {
            entries.add(
                PieEntry(
                    minimumBarValue(travelTimeWork, total),
                    resources.getString(R.string.dashboard_duration_b)
                )
            )
            colors.add(Color.rgb(0xB3, 0x99, 0xBA))
        }
        if (travelTimeOther > 0F) {
            entries.add(
                PieEntry(
                    minimumBarValue(travelTimeOther, total),
                    resources.getString(R.string.dashboard_duration_c)
                )
            )
            colors.add(Color.rgb(0xC1, 0xB9, 0xC9))
        }
        if (travelTimeUnknown > 0F) {
            entries.add(
                PieEntry(
                    minimumBarValue(travelTimeUnknown, total),
                    resources.getString(R.string.dashboard_duration_d)
                )
            )
            colors.add(Color.rgb(0x95, 0x8F, 0x97))
        }
        if (travelTimeMotor > 0F) {
            entries.add(
                PieEntry(
                    minimumBarValue(travelTimeMotor, total),
                    resources.getString(R.string.dashboard_duration_e)
                )
            )
            colors.add(Color.rgb(0xE9, 0xAA, 0x80))
        }
        if (travelTimeSlow > 0F) {
            entries.add(
                PieEntry(
                    minimumBarValue(travelTimeSlow, total),
                    resources.getString(R.string.dashboard_duration_f)
                )
            )
            colors.add(Color.rgb(0xE2, 0x81, 0x00))
        }

        // Define PieChart data sets themes
        val dataSet = PieDataSet(entries, null)
        dataSet.setDrawIcons(false)
        dataSet.sliceSpace = 3f
        // Entry labels sit outside the slices on connector lines, while the numeric values are
        // switched off further down.
        dataSet.valueLinePart1OffsetPercentage = 110f
        dataSet.valueLinePart1Length = 0.6f
        dataSet.valueLinePart2Length = 0.1f
        dataSet.setValueLineVariableLength(true)
        dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
        dataSet.xValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE

        dataSet.colors = colors

        // Set the data
        val data = PieData(dataSet)
        data.setDrawValues(false)
        data.setValueTextColor(Color.BLACK)
        data.setValueTextSize(10f)
        val pieChart = binding.mvpBinding.pieChart181
        // A sum of zero means no slice was added. Setting null data makes the chart show the
        // not-available text from stylePieChart.
        pieChart.data = if (data.yValueSum > 0.0F) data else null

        pieChart.invalidate()

        // set content description for accessibility
        val contentDescription = if (data.yValueSum > 0.0F)
            getString(R.string.dashboard_duration_label_home) + ": " +
                    binding.mvpBinding.textView188.text + ", " +
                    getString(R.string.dashboard_duration_label_work) + ": " +
                    binding.mvpBinding.textView191.text + ", " +
                    getString(R.string.dashboard_duration_label_other) + ": " +
                    binding.mvpBinding.textView194.text + ", " +
                    getString(R.string.dashboard_duration_label_unknown) + ": " +
                    binding.mvpBinding.textView197.text + ", " +
                    getString(R.string.dashboard_duration_label_motor) + ": " +
                    binding.mvpBinding.textView200.text + ", " +
                    getString(R.string.dashboard_duration_label_slow) + ": " +
                    binding.mvpBinding.textView203.text +
                    getString(R.string.dashboard_distance_footer)
        else getString(R.string.dashboard_duration_data_not_available)

        binding.mvpBinding.pieChart181.contentDescription = contentDescription
    }

    /**
     * Plots six travel categories, each with the user's distance and, unless durationThisWeekLabel
     * is true, the overall distance beside it. Inputs are metres and are divided by 1000 to get
     * kilometres. The upper axis limits are set separately by setDistanceMaximum.
     */
    private fun renderDistanceChart(userData: Activity, defaultData: Activity) {
        // Compute list of Pair(category, Pair(user value, default value))
        val distanceData: List<Pair<String, Pair<Long, Long>>> = listOf(
            Pair(
                getString(R.string.dashboard_distance_airplane_label),
                Pair(
                    userData.trackLengthInMetersByTrackMode.airplane,
                    defaultData.trackLengthInMetersByTrackMode.airplane
                )
            ),
            Pair(
                getString(R.string.dashboard_distance_miv_label),
                Pair(
                    userData.trackLengthInMetersByTrackMode.car +
                            userData.trackLengthInMetersByTrackMode.ecar +
                            userData.trackLengthInMetersByTrackMode.motorbike +
                            userData.trackLengthInMetersByTrackMode.coach,
                    defaultData.trackLengthInMetersByTrackMode.car +
                            defaultData.trackLengthInMetersByTrackMode.ecar +
                            defaultData.trackLengthInMetersByTrackMode.motorbike +
                            defaultData.trackLengthInMetersByTrackMode.coach
                )
            ),
            Pair(
                getString(R.string.dashboard_distance_oev_label),
                Pair(
                    userData.trackLengthInMetersByTrackMode.boat +
                            userData.trackLengthInMetersByTrackMode.bus +
                            userData.trackLengthInMetersByTrackMode.tram +
                            userData.trackLengthInMetersByTrackMode.train,
                    defaultData.trackLengthInMetersByTrackMode.boat +
                            defaultData.trackLengthInMetersByTrackMode.bus +
                            defaultData.trackLengthInMetersByTrackMode.tram +
                            defaultData.trackLengthInMetersByTrackMode.train
                )
            ), Pair(
                getString(R.string.dashboard_distance_bicycle_label), Pair(
                    userData.trackLengthInMetersByTrackMode.bicycle +
                            userData.trackLengthInMetersByTrackMode.ebicycle,
                    defaultData.trackLengthInMetersByTrackMode.bicycle +
                            defaultData.trackLengthInMetersByTrackMode.ebicycle
                )
            ),
            Pair(
                getString(R.string.dashboard_distance_escooter_label),
                Pair(
                    userData.trackLengthInMetersByTrackMode.escooter,
                    defaultData.trackLengthInMetersByTrackMode.escooter
                )
            ),
            Pair(
                getString(R.string.dashboard_distance_walk_label),
                Pair(
                    userData.trackLengthInMetersByTrackMode.walk,
                    defaultData.trackLengthInMetersByTrackMode.walk
                )
            )
        )
        // Compute the data to show and associated labels for the chart.

        // Set Chart data points
        val dataPointsUserData = ArrayList<BarEntry>()
        // These are three parallel lists that share the same x per category: user bars, overall
        // bars and zero-height label bars. The label bars carry the category name as entry data.
        val dataPointsDefaultData = ArrayList<BarEntry>()
        val dataPointsLabels = ArrayList<BarEntry>()
        val dataColorsUserData: ArrayList<Int> = ArrayList()
        val dataColorsDefaultData: ArrayList<Int> = ArrayList()

        // When this flag is true, the overall values are left out: their list stays empty, the
        // data set gets no styling and it is not added to the chart.
        val noNvzThisWeek = binding.viewModel?.durationThisWeekLabel?.get() ?: false
        distanceData.forEachIndexed { index, data ->
            val x = index.toFloat()
            // Example: 12345 m becomes a bar of 12.345 km.
            dataPointsUserData.add(BarEntry(x, (data.second.first.toFloat() / 1000f)))
            dataPointsLabels.add(BarEntry(x, 0f, data.first))
            dataColorsUserData.add(Color.rgb(0xF2, 0x7E, 0x00)) // orange
            if (!noNvzThisWeek) {
                dataPointsDefaultData.add(BarEntry(x, (data.second.second.toFloat() / 1000f)))
                dataColorsDefaultData.add(Color.rgb(0x76, 0x76, 0x76)) // gray
            }
        }

        // Style each data set
        val userDataSet = BarDataSet(dataPointsUserData, "length")
        userDataSet.colors = dataColorsUserData
        userDataSet.setDrawValues(true)
        userDataSet.valueFormatter = KilometerValueFormatter.INSTANCE
        userDataSet.valueTypeface = lightTypeface
        userDataSet.valueTextSize = 10f

        val defaultDataSet = BarDataSet(dataPointsDefaultData, "length")
        if (!noNvzThisWeek) {
            defaultDataSet.colors = dataColorsDefaultData
            defaultDataSet.setDrawValues(true)
            defaultDataSet.valueFormatter = KilometerLabelFormatter.INSTANCE
            defaultDataSet.valueTypeface = lightTypeface
            defaultDataSet.valueTextSize = 10f
        }

        // The label bars have zero height, so only their formatted values show.
        // ChartValueFormatter produces that text.
        val labelDataSet = BarDataSet(dataPointsLabels, "labels")
        labelDataSet.valueFormatter = ChartValueFormatter
        labelDataSet.valueTypeface = lightTypeface
        labelDataSet.valueTextSize = 13f

        // Add data set to view
        val barData =
            if (noNvzThisWeek)
                // groupBars lays the data sets out side by side in the order given here: overall
                // first, then user, then label.
                BarData(userDataSet, labelDataSet)
            else
                BarData(defaultDataSet, userDataSet, labelDataSet)

        // Set/adjust grouped bar width
        val chartBarWidth = if (noNvzThisWeek) 0.4f else 0.26F
        // The bar width is 0.4 with two data sets and 0.26 with three, so a group keeps roughly
        // the same width either way.
        barData.barWidth = chartBarWidth
        val barChart = binding.mvpBinding.horizontalBarChart168
        val yAxisRight = barChart.axisRight
        val maxValue = yAxisRight.axisMaximum
        barChart.data = barData
        val gr = 0F
        val ints = 0.26F
        val btws = 0.06F
        // groupBars(fromX, groupSpace, barSpace) moves every entry's x so each category forms one
        // group starting at 0, which is why it must run after data is set. Group width is (bar
        // width + bar space) × number of sets + group space. That gives (0.26 + 0.06) × 3 + 0.26 =
        // 1.22, or (0.4 + 0.06) × 2 + 0.26 = 1.18. Six groups therefore end at 7.32 or 7.08,
        // inside the 7.5 maximum set below.
        barChart.groupBars(gr, ints, btws)
        val xAxis = barChart.xAxis
        // The −0.15 minimum leaves a small margin before the first group.
        xAxis.axisMinimum = -0.15F
        xAxis.axisMaximum = 7.5F

        // Both value axes start at 0, and their maximum is left to setDistanceMaximum.
        yAxisRight.axisMinimum = 0F

        val yAxisLeft = barChart.axisLeft
        yAxisLeft.axisMinimum = 0F

        barChart.invalidate()

        var contentDescription: String = ""
        // Set content description for accessibility
        distanceData.reversed().forEach {
            contentDescription += (if (contentDescription.isEmpty()) "" else ", ") + if (!noNvzThisWeek) {
                it.first + " - " +
                        getString(R.string.dashboard_distance_legend_user_label) + ": " +
                        String.format(
                            Locale.getDefault(),
                            "%.0f km",
                            (it.second.first.toFloat() / 1000)
                        ) + ", " +
                        getString(R.string.dashboard_distance_legend_overall_label) + ": " +
                        String.format(
                            Locale.getDefault(),
                            "%.0f km",
                            (it.second.second.toFloat() / 1000)
                        )
            } else {
                it.first + " - " +
                        getString(R.string.dashboard_distance_legend_user_label) + ": " +
                        String.format(
                            Locale.getDefault(),
                            "%.0f km",
                            (it.second.first.toFloat() / 1000)
                        )
            }
        }

        binding.mvpBinding.horizontalBarChart168.contentDescription = contentDescription
    }

    private fun setDistanceMaximum(maxDistance: Long) {
        val barChart = binding.mvpBinding.horizontalBarChart168
        val leftAxis = barChart.axisLeft

        // Both axes get the same maximum with 20% headroom; for example, 50 becomes 60. Data sets
        // depend on the left axis by default, so the hidden left axis scales the bars while the
        // visible right axis labels them. Keeping the two maxima equal keeps bars and labels in
        // step.
        leftAxis.axisMaximum = maxDistance * 1.2F

        val rightAxis = barChart.axisRight

        rightAxis.axisMaximum = maxDistance * 1.2F

        // This is needed because the axis limits change after renderDistanceChart may already have
        // drawn the chart.
        barChart.invalidate()
    }

    /**
     * Averages Monday to Friday only; the weekend fields are ignored. Returns [100 − average,
     * average] in percent, the same stack layout that computeDayRatios uses.
     */
    private fun computeWeekdayRatios(nvz: WeekdayNvzRatios): FloatArray {
        val weekdays = listOf(
            nvz.monday,
            nvz.tuesday,
            nvz.wednesday,
            nvz.thursday,
            nvz.friday
        )
        // Only values above -1 are taken into account
        val available = weekdays.filter { it > -1f }
        // Example: Monday 0.2, Wednesday 0.4 and every other day −1 give available [0.2, 0.4],
        // average 30 and the result [70, 30]. When all five days are −1 or lower, the divisor is 0
        // and [0, 0] is returned without dividing.
        val total = available.sum()
        val divisor = available.size
        return if (divisor > 0) {
            val average = (total / divisor * 100)
            floatArrayOf(100f - average, average)
        } else {
            floatArrayOf(0f, 0f)
        }
    }

    /**
     * Returns the stacked ratios of a single day. Days after the current weekday and
     * negative values yield empty bars.
     */
    private fun computeDayRatios(nvz: Float, day: Int, weekday: Int): FloatArray =
        if ((weekday >= 1 && day > weekday) || (nvz < 0)) {
            // An empty bar is returned when the share is negative, or when the day lies after
            // weekday. The day check only applies when weekday is 1 or more, and
            // currentWeekdayIndex always supplies 1..7.
            floatArrayOf(0f, 0f)
        } else {
            // Example: a share of 0.25 yields [75, 25].
            val value = 100f * nvz
            floatArrayOf(100f - value, value)
        }

    private fun formatDuration(t: Float): String {
        // toLong truncates fractional seconds.
        val seconds = t.toLong()
        val hours = TimeUnit.SECONDS.toHours(seconds).toInt()
        // m is the minutes left after removing whole hours, and it is used only when hours is 0.
        val m = (TimeUnit.SECONDS.toMinutes(seconds) - (TimeUnit.SECONDS.toHours(seconds) * 60))
        // Only one unit is shown: whole hours when there is at least one, otherwise minutes.
        // Example: 5400 s gives hours 1 and m 30, but only the hour string is returned; 2700 s
        // gives hours 0, so 45 minutes are shown.
        return if (hours > 0) {
            val hoursString =
                resources.getQuantityString(R.plurals.dashboard_unit_hours, hours, hours)
            hoursString
        } else {
            val minutesString =
                resources.getQuantityString(R.plurals.dashboard_unit_minutes, m.toInt(), m.toInt())
            minutesString
        }
    }

    private fun minimumBarValue(value: Float, total: Float): Float {
        // Raises any slice below 4% of the total, total / 25, to that floor so small categories
        // stay visible. Example: with a total of 10000 and a value of 100 the threshold is 400, so
        // 400 is drawn. A raised slice no longer matches its exact share.
        val threshold = total / 25f
        return if (value < threshold) threshold else value
    }
}
