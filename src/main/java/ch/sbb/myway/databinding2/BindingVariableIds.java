package ch.sbb.myway.databinding2;

/**
 * Binding variable ids, numbered consecutively from 0.
 */
public class BindingVariableIds {

	public static final int firstVariableId = 0;
	public static final int secondVariableId = 1;
	public static final int thirdVariableId = 2;
}
