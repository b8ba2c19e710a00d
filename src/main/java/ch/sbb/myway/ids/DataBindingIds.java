/*
 * Integer ids for the binding variables all, viewModel and state, which
 * AppDataBinderMapper.convertBrIdToString turns back into names.
 */
package ch.sbb.myway.ids;

public class DataBindingIds {
    public static final int all;
    public static final int state;
    public static final int viewModel;
    public DataBindingIds() {
    }

    static {

        all = 1;
        viewModel = 4;
        state = 5;
    }
}
