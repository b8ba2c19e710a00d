package ch.sbb.myway.common.date.range

import ch.sbb.myway.util.DateRanges
import hirondelle.date4j.DateTime

/**
 * The date ranges of the dashboard's periods, as date-only values in the device's time zone. Weeks
 * run Monday to Sunday and are counted with this week as the first: "two weeks ago" is the Monday
 * of last week, "three weeks ago" the Monday of the week before, so mondayTwoWeeksAgo() to
 * sundayLastWeek() is last week and mondayThreeWeeksAgo() to sundayTwoWeeksAgo() the week before
 * last. The computing is util.DateRanges'.
 */
fun today(): DateTime = DateRanges.today()

fun mondayThisWeek(): DateTime = DateRanges.mondayThisWeek()

fun mondayTwoWeeksAgo(): DateTime = DateRanges.mondayLastWeek()

fun mondayThreeWeeksAgo(): DateTime = DateRanges.mondayTwoWeeksAgo()

fun sundayLastWeek(): DateTime = DateRanges.sundayLastWeek()

fun sundayTwoWeeksAgo(): DateTime = DateRanges.sundayTwoWeeksAgo()

fun firstDayThisMonth(): DateTime = DateRanges.firstDayThisMonth()

fun firstDayLastMonth(): DateTime = DateRanges.firstDayLastMonth()

fun lastDayLastMonth(): DateTime = DateRanges.lastDayLastMonth()

fun firstDayThisYear(): DateTime = DateRanges.firstDayThisYear()

fun firstDayLastYear(): DateTime = DateRanges.firstDayLastYear()

fun lastDayLastYear(): DateTime = DateRanges.lastDayLastYear()
