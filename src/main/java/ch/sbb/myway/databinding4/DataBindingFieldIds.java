package ch.sbb.myway.databinding4;

/**
 * Ids of the bindable properties used by the data bindings.
 */
public class DataBindingFieldIds {

    /** Id reported when an observable value changes as a whole */
    public static final int _all = 0;

    public static final int observableState = 0;

    /**
     * Passed to notifyPropertyChanged by setListener; presenter likewise by setPresenter.
     */
    public static final int listener = 1;

    public static final int presenter = 2;

    public static final int viewModel = 3;
}
