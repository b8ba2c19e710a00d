package ch.sbb.myway.binding;

/**
 * Data binding field ids of the home layout's variables (homeModel, trophyModel, viewModel);
 * _all stands for every field.
 */
public class BR {
    public static final int _all = 0;
    public static final int homeModel = 1;
    public static final int trophyModel = 2;
    public static final int viewModel = 3;
}
