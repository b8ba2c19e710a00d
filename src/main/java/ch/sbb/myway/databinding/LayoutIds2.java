package ch.sbb.myway.databinding;

import ch.sbb.myway.R;

/**
 * The dashboard's layouts, a slice of the app's R table like the other constant classes here.
 */
public final class LayoutIds2 {
    public static final int dashboard_activity = R.layout.dashboard_activity;
    public static final int dashboard_info_activity = R.layout.dashboard_info_activity;
    public static final int dashboard_mvp = R.layout.dashboard_mvp;

    private LayoutIds2() {
    }
}
