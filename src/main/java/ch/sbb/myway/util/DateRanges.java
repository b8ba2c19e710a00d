/*
 * Computes calendar boundaries relative to the current date in the device's default time zone:
 * first and last days of this or last month and year, and the Mondays and Sundays of recent weeks.
 * Every result is derived from today() or from mondayThisWeek(), so the week methods step back in
 * whole weeks from one anchor Monday. Each call reads the clock again, so nothing is cached
 * between calls.
 */
package ch.sbb.myway.util;

import java.util.TimeZone;

import hirondelle.date4j.DateTime;

public final class DateRanges {
  public static final DateRanges INSTANCE = new DateRanges();

  private DateRanges(){
  }

  public static final DateTime firstDayLastMonth() {
    DateTime firstDay = firstDayThisMonth();
    Integer zero = Integer.valueOf(0);
    // Starting from the first of the month, stepping back one month always lands on an existing
    // first day, so the FirstDay overflow rule never has to act.
    DateTime result = firstDay.minus(zero, Integer.valueOf(1), zero, zero, zero, zero, zero, DateTime.DayOverflow.FirstDay);
    return result;
  }

  public static final DateTime firstDayLastYear() {
    Integer year = today().getYear();
    DateTime result = DateTime.forDateOnly(year - 1, 1, 1);
    return result;
  }

  public static final DateTime firstDayThisMonth() {
    DateTime result = today().getStartOfMonth();
    return result;
  }

  public static final DateTime firstDayThisYear() {
    DateTime result = DateTime.forDateOnly(today().getYear(), 1, 1);
    return result;
  }

  public static final DateTime lastDayLastMonth() {
    // One day before the first of this month is the last day of the previous month, whatever its
    // length from 28 to 31 days.
    DateTime result = firstDayThisMonth().minusDays(1);
    return result;
  }

  public static final DateTime lastDayLastYear() {
    DateTime result = DateTime.forDateOnly(today().getYear() - 1, 12, 31);
    return result;
  }

  public static final DateTime mondayLastWeek() {
    DateTime result = mondayThisWeek().minusDays(7);
    return result;
  }

  public static final DateTime mondayThisWeek() {
    // Week days count from Sunday = 1, so Monday yields a difference of 0
    final Integer dayDifference = today().getWeekDay() - 2;
    DateTime result;
    // Sunday gives 1 - 2 = -1, and since weeks are taken to start on Monday its Monday is 6 days
    // back; Wednesday gives 4 - 2 = 2, stepping back 2 days.
    if (dayDifference.intValue() >= 0) {
      result = DateTime.today(TimeZone.getDefault()).minusDays(dayDifference);
    } else {
      result = DateTime.today(TimeZone.getDefault()).minusDays(6);
    }

    return result;
  }

  public static final DateTime mondayTwoWeeksAgo() {
    DateTime result = mondayLastWeek().minusDays(7);
    return result;
  }

  public static final DateTime sundayLastWeek() {
    DateTime result = mondayThisWeek().minusDays(1);
    return result;
  }

  public static final DateTime sundayTwoWeeksAgo() {
    DateTime result = mondayLastWeek().minusDays(1);
    return result;
  }

  public static final DateTime today() {
    DateTime result = DateTime.today(TimeZone.getDefault());
    return result;
  }
}
