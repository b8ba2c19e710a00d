/*
 * Groups markers first by a "year_month" string key and then, within each month, by day of month.
 * Any marker that falls on the same day as an earlier one replaces it. Every add repositions the
 * one Calendar passed in, so that Calendar's time zone decides which month and day a timestamp
 * lands in.
 */
package ch.sbb.myway.calendar;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * Indexes markers by year and month, and within a month by day of month.
 */
public final class MarkerIndex {
    private final Calendar calendar;
    private final HashMap<String,HashMap<Integer,Marker>> markersByMonthAndYear;

    public MarkerIndex(Calendar markerCalendar) {
        this.calendar = markerCalendar;
        markersByMonthAndYear = new HashMap<>();
    }

    public void addMarker(Marker marker) {
        // This moves the shared calendar to the marker's time, and every later field read depends
        // on that.
        calendar.setTimeInMillis(marker.getTimeInMillis());
        String key = monthKey(calendar);

        HashMap<Integer, Marker> markerByMonthAndYearMap = markersByMonthAndYear.get(key);
        if(markerByMonthAndYearMap == null) markerByMonthAndYearMap = new HashMap<>();

        markerByMonthAndYearMap.put(calendar.get(Calendar.DAY_OF_MONTH), marker);
        markersByMonthAndYear.put(key, markerByMonthAndYearMap);
    }

    public void setMarkers(List<Marker> markers) {
        markersByMonthAndYear.clear();
        for(Marker marker : markers) {
            addMarker(marker);
        }
    }

    public HashMap<Integer,Marker> getMarkersForMonth(int month, int year) {
        // The month is the zero-based Calendar.MONTH value, so month 11 of year 5 looks up key
        // "5_11". The result is null when that month holds no markers.
        return markersByMonthAndYear.get(year + "_" + month);
    }

    private String monthKey(Calendar calendar) {
        return calendar.get(Calendar.YEAR) + "_" + calendar.get(Calendar.MONTH);
    }
}
