package ch.sbb.myway.profilefeature;

/**
 * The binding variable ids the vehicle rows use; the numbers are those of the app's one BR table
 * (ch.sbb.myway.companysearch.BR). selectedObservable is the id a change of the whole selected
 * field arrives with (_all).
 */
public class BR {
    public static final int _all = ch.sbb.myway.companysearch.BR._all;
    public static final int ALL = ch.sbb.myway.companysearch.BR._all;
    public static final int selectedObservable = ch.sbb.myway.companysearch.BR._all;
    public static final int selected = ch.sbb.myway.companysearch.BR.selected;
    public static final int vehicleType = ch.sbb.myway.companysearch.BR.vehicleType;
    public static final int vehicleTypePresenter = ch.sbb.myway.companysearch.BR.vehicleTypePresenter;
}
