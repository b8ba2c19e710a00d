/*
 * Re-exports storyline_activity binding variable ids as constants of this package.
 */
package ch.sbb.myway.storylineui;

import ch.sbb.myway.databinding7.BR;

/** The data-binding variable ids of storyline_activity. */
public final class VariableIds {
  public static final int all = BR._all;
  public static final int presenter = BR.presenter;
  public static final int viewModel = BR.viewModel;
  /**
   * Unlike the others, this value is fixed here, not read from BR.
   */
  public static final int mapPresenter = 8;

  private VariableIds() {
  }
}
