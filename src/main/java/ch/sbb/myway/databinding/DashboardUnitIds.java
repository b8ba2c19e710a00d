package ch.sbb.myway.databinding;

/**
 * String resource ids of the dashboard time units.
 */
public final class DashboardUnitIds {

    /**
     * The two ids are consecutive: hours 2131689472, minutes one higher.
     */
    public static final int dashboard_unit_hours = 2131689472;

    public static final int dashboard_unit_minutes = 2131689473;

}
