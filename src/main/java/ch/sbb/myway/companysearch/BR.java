package ch.sbb.myway.companysearch;

/**
 * The binding variable ids of the profile, abo, vehicle, company search and study layouts, as the
 * DataBinding compiler numbers them: _all is 0 (a change of the whole object), then the variable
 * names in alphabetical order.
 */
public class BR {
    public static final int _all = 0;
    public static final int ALL = _all;
    public static final int company = 1;
    public static final int companySearchState = 2;
    public static final int companyViewModel = 3;
    public static final int listener = 4;
    public static final int presenter = 5;
    public static final int profilePresentation = 6;
    public static final int selected = 7;
    public static final int selectedState = 8;
    public static final int selection = 9;
    public static final int vehicleType = 10;
    public static final int vehicleTypePresenter = 11;
    public static final int vehicleViewModel = 12;
    public static final int viewModel = 13;
    public static final int viewState = 14;

    /** The names by id, for DataBinderMapper.convertBrIdToString. */
    static final String[] NAMES = {"_all", "company", "companySearchState", "companyViewModel", "listener", "presenter",
            "profilePresentation", "selected", "selectedState", "selection", "vehicleType", "vehicleTypePresenter",
            "vehicleViewModel", "viewModel", "viewState"};

    public static String nameOf(int id) {
        return id >= 0 && id < NAMES.length ? NAMES[id] : null;
    }
}
