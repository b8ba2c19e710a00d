package ch.sbb.myway.databinding2;

/**
 * Binding variable ids, numbered consecutively from 0.
 */
public class BindingVariableIds {

	public static final int firstVariableId = 0;
	public static final int secondVariableId = 1;
	public static final int thirdVariableId = 2;

	// The drawer layouts' variables, numbered as the DataBinding compiler does: _all, then by name.
	public static final int _all = 0;
	public static final int handler = 1;
	public static final int instance = 2;
	public static final int viewModel = 3;
}
