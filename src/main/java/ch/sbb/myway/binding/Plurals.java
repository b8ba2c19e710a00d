/*
 * Integer ids for plural resources used by the dashboard, home, storyline and trophy screens.
 */
package ch.sbb.myway.binding;

public final class Plurals {
    public static final int dashboard_unit_hours = 2131689472;
    public static final int dashboard_unit_minutes = 2131689473;
    public static final int home_messages_unread;
    public static final int home_unit_days;
    public static final int home_unit_hours;
    public static final int home_unit_minutes;
    public static final int storyline_tile_unit_hours = 2131689478;
    public static final int storyline_tile_unit_minutes = 2131689479;
    public static final int trophy_contest_confirmation_message = 2131689480;
    public static final int trophy_contest_participation_message = 2131689481;

    static {
        // Fields set in this block are not constant expressions, so other classes read them at run
        // time and cannot use them as switch case labels.
        home_messages_unread = 2131689474;
        home_unit_days = 2131689475;
        home_unit_hours = 2131689476;
        home_unit_minutes = 2131689477;
    }
}
