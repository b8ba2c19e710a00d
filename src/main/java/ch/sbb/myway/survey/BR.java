package ch.sbb.myway.survey;

/**
 * The binding variable ids the study layout uses; the numbers are those of the app's one BR table
 * (ch.sbb.myway.companysearch.BR).
 */
public class BR {
    public static final int _all = ch.sbb.myway.companysearch.BR._all;
    public static final int ALL = ch.sbb.myway.companysearch.BR._all;
    public static final int presenter = ch.sbb.myway.companysearch.BR.presenter;
    public static final int viewModel = ch.sbb.myway.companysearch.BR.viewModel;
}
