/*
 * Checks the dashboard's text formatters and the `DateRangeKt` week boundaries. The default locale
 * is pinned to English for each test and restored afterwards, so the output does not depend on the
 * machine's locale. The week tests use date4j `DateTime`, which numbers Sunday as 1 and Monday as
 * 2.
 */
package ch.sbb.myway.dashboard.presentation;

import static org.junit.Assert.assertEquals;

import java.text.DecimalFormat;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import ch.sbb.myway.common.date.range.DateRangeKt;
import hirondelle.date4j.DateTime;

/** The dashboard's number formats and its week ranges. */
public class DashboardFiguresTest {

    /**
     * Holds the locale found before the test, so `tearDown` can put it back and later tests run
     * unaffected.
     */
    private Locale locale;

    @Before
    public void setUp() {
        locale = Locale.getDefault();
        Locale.setDefault(Locale.ENGLISH);
    }

    @After
    public void tearDown() {
        Locale.setDefault(locale);
    }

    @Test
    public void amountsAreGroupedWithApostrophes() {
        // 1234568 is grouped in threes with apostrophes and ends in ".–"; the unit formats put no
        // space between number and unit.
        assertEquals("1'234'568.–", DashboardFormat.formatFrancs(1234568L));
        assertEquals("12km", DashboardFormat.formatKilometers(12L));
        assertEquals("0kg", DashboardFormat.formatKilograms(0L));
    }

    @Test
    public void percentLabelsHideNothingButEmptyBars() {
        NonNegativePercentFormatter formatter = new NonNegativePercentFormatter(new DecimalFormat("###,###,##0"));
        // Zero and negative values give an empty label, and 37.6 rounds to "38%" with the
        // whole-number pattern.
        assertEquals("", formatter.getFormattedValue(0f, null, 0, null));
        assertEquals("", formatter.getFormattedValue(-3f, null));
        assertEquals("38%", formatter.getFormattedValue(37.6f, null, 0, null));
        // Unlike `formatKilometers`, this chart formatter rounds 12.5 up to 13 and puts a space
        // before "km".
        assertEquals("13 km", KilometerValueFormatter.INSTANCE.getFormattedValue(12.5f, null, 0, null));
    }

    @Test
    public void lastWeekAndTheWeekBeforeAreWholeWeeksBeforeThisOne() {
        DateTime monday = DateRangeKt.mondayThisWeek();
        DateTime lastMonday = DateRangeKt.mondayTwoWeeksAgo();
        DateTime lastSunday = DateRangeKt.sundayLastWeek();
        // In date4j Monday is 2 and Sunday is 1, so these are the first and last days of one week.
        assertEquals(Integer.valueOf(2), lastMonday.getWeekDay());
        assertEquals(Integer.valueOf(1), lastSunday.getWeekDay());
        // `mondayTwoWeeksAgo` lies 7 days before this week's Monday and 6 days before
        // `sundayLastWeek`, so the range is one whole week.
        assertEquals(7, lastMonday.numDaysFrom(monday));
        assertEquals(6, lastMonday.numDaysFrom(lastSunday));
        // The same check one week earlier: the Monday from `mondayThreeWeeksAgo` lies 7 days
        // before that and 6 days before `sundayTwoWeeksAgo`.
        assertEquals(7, DateRangeKt.mondayThreeWeeksAgo().numDaysFrom(lastMonday));
        assertEquals(6, DateRangeKt.mondayThreeWeeksAgo().numDaysFrom(DateRangeKt.sundayTwoWeeksAgo()));
        assertEquals(DateTime.today(TimeZone.getDefault()), DateRangeKt.today());
    }
}
