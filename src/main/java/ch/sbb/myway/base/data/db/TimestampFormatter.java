/*
 * Formats epoch milliseconds in GMT as a date, a literal T, a 24-hour time and three
 * fractional-second digits.
 */
package ch.sbb.myway.base.data.db;

import hirondelle.date4j.DateTime;

import java.util.TimeZone;

public final class TimestampFormatter {

	public static final TimestampFormatter INSTANCE = new TimestampFormatter();

	private TimestampFormatter() {
		/* intended */
	}

	public static final String formatTimestamp(final long timestamp) {
		String str = DateTime.forInstant(timestamp, TimeZone.getTimeZone("GMT")).format("YYYY-MM-DD|T|hh:mm:ss.fff");
		return str;
	}

}
