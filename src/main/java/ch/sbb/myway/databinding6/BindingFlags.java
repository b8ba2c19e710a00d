package ch.sbb.myway.databinding6;

import ch.sbb.myway.companysearch.BR;

/**
 * The binding variable ids under the names the profile bindings use; the numbers are those of the
 * app's one BR table. changeFlag (and all) is the id a change of a whole observable field arrives with.
 */
public final class BindingFlags {
    public static final int all = BR._all;
    public static final int changeFlag = BR._all;
    public static final int company = BR.company;
    public static final int companyViewModel = BR.companyViewModel;
    public static final int listenerFlag = BR.listener;
    public static final int observableFlag = BR.selectedState;
    public static final int presenter = BR.presenter;
    public static final int selectionFlag = BR.selection;
    public static final int viewModel = BR.viewModel;
    public static final int viewModelFlag = BR.viewModel;

    private BindingFlags() {
    }
}
