package ch.sbb.myway.databinding7;

/**
 * The data-binding variable ids of the storyline layouts (what the DataBinding compiler emits as
 * BR): 0 is every variable at once, then one id a variable name.
 */
public class BR {
  public static final int _all = 0;

  public static final int all = _all;

  public static final int calendarModel = 1;

  public static final int date = 2;

  public static final int label = 3;

  public static final int presenter = 4;

  public static final int stateModel = 5;

  public static final int storyline = 6;

  public static final int viewModel = 7;
}
