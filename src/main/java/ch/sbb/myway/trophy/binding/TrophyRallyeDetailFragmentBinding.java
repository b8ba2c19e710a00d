/*
 * Exposes the views of the trophy_rallye_detail_fragment layout and holds the StageDetailViewModel
 * set on it. The views include three images, three plain views, three dividers, guidelines, a
 * barrier, a spacer and many text views. bind attaches the binding to an inflated view of that
 * layout. Views are stored once by the constructor and read through the public final fields; the
 * view model is written by the subclass's setViewModel and read through getViewModel.
 */
package ch.sbb.myway.trophy.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.resources4.LayoutIds;
import ch.sbb.myway.trophy2.presentation.StageDetailViewModel;

public abstract class TrophyRallyeDetailFragmentBinding extends ViewDataBinding {
  /**
   * The barrier, guidelines and spacer are layout helpers held like any other view. Code reads
   * them through these fields rather than by looking them up.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * The three divider fields are plain View instances, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerSecond;

  @NonNull
  public final View dividerThird;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * The three image views are passed to the constructor at separate places (first, second, then
   * third after the barrier), so their order in the argument list differs from their order here.
   */
  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Space spacer;

  /**
   * The text fields are declared in alphabetical order, while the constructor takes them in a
   * different order. Most of them share the TextView type, so swapping two arguments would still
   * compile and would bind the wrong view to a field.
   */
  @NonNull
  public final TextView textEighteenth;

  @NonNull
  public final TextView textEighth;

  @NonNull
  public final TextView textEleventh;

  @NonNull
  public final TextView textFifteenth;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textFortieth;

  @NonNull
  public final TextView textFourteenth;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textNineteenth;

  @NonNull
  public final TextView textNinth;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textSeventeenth;

  @NonNull
  public final TextView textSeventh;

  @NonNull
  public final TextView textSixteenth;

  @NonNull
  public final TextView textSixth;

  @NonNull
  public final TextView textTenth;

  @NonNull
  public final TextView textThirteenth;

  @NonNull
  public final TextView textThirty;

  /**
   * Field names such as textThirty_EIGHT are used exactly as declared; the constructor assigns
   * each from the parameter of the same name.
   */
  @NonNull
  public final TextView textThirty_EIGHT;

  @NonNull
  public final TextView textThirty_FIVE;

  @NonNull
  public final TextView textThirty_FOUR;

  @NonNull
  public final TextView textThirty_NINE;

  @NonNull
  public final TextView textThirty_ONE;

  @NonNull
  public final TextView textThirty_SEVEN;

  @NonNull
  public final TextView textThirty_SIX;

  @NonNull
  public final TextView textThirty_THREE;

  @NonNull
  public final TextView textThirty_TWO;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textTwelfth;

  /**
   * viewFirst, viewSecond and viewThird are typed as View, and the constructor takes them one
   * after another after textFifth.
   */
  @NonNull
  public final View viewFirst;

  @NonNull
  public final View viewSecond;

  @NonNull
  public final View viewThird;

  /**
   * Null until setViewModel is called; getViewModel returns the stored value as is.
   */
  protected StageDetailViewModel viewModel;

  /**
   * The parameters follow the layout's mapping order, not the field order above. Each argument is
   * assigned unchanged to the field of the same name, and since all fields are final they stay
   * fixed for the life of the binding.
   */
  protected TrophyRallyeDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, Guideline guidelineStart,
      Guideline guidelineEnd, ImageView imageFirst, ImageView imageSecond, TextView textFirst,
      Barrier barrier, ImageView imageThird, View divider, TextView textSecond, TextView textThird,
      Guideline guidelineMiddle, TextView textFourth, View dividerSecond, TextView textFifth,
      View viewFirst, View viewSecond, View viewThird, TextView textSixth, TextView textSeventh,
      TextView textEighth, TextView textNinth, TextView textTenth, TextView textEleventh,
      TextView textTwelfth, TextView textThirteenth, TextView textFourteenth,
      TextView textFifteenth, TextView textSixteenth, TextView textSeventeenth,
      TextView textEighteenth, TextView textNineteenth, Space spacer, TextView textThirty_ONE,
      TextView textThirty_TWO, TextView textThirty_THREE, TextView textThirty_FOUR,
      TextView textThirty_FIVE, TextView textThirty_SIX, TextView textThirty_SEVEN,
      TextView textThirty_EIGHT, TextView textThirty_NINE, TextView textThirty,
      TextView textFortieth, View dividerThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.textFirst = textFirst;
    this.barrier = barrier;
    this.imageThird = imageThird;
    this.divider = divider;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.guidelineMiddle = guidelineMiddle;
    this.textFourth = textFourth;
    this.dividerSecond = dividerSecond;
    this.textFifth = textFifth;
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
    this.viewThird = viewThird;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
    this.textEighth = textEighth;
    this.textNinth = textNinth;
    this.textTenth = textTenth;
    this.textEleventh = textEleventh;
    this.textTwelfth = textTwelfth;
    this.textThirteenth = textThirteenth;
    this.textFourteenth = textFourteenth;
    this.textFifteenth = textFifteenth;
    this.textSixteenth = textSixteenth;
    this.textSeventeenth = textSeventeenth;
    this.textEighteenth = textEighteenth;
    this.textNineteenth = textNineteenth;
    this.spacer = spacer;
    this.textThirty_ONE = textThirty_ONE;
    this.textThirty_TWO = textThirty_TWO;
    this.textThirty_THREE = textThirty_THREE;
    this.textThirty_FOUR = textThirty_FOUR;
    this.textThirty_FIVE = textThirty_FIVE;
    this.textThirty_SIX = textThirty_SIX;
    this.textThirty_SEVEN = textThirty_SEVEN;
    this.textThirty_EIGHT = textThirty_EIGHT;
    this.textThirty_NINE = textThirty_NINE;
    this.textThirty = textThirty;
    this.textFortieth = textFortieth;
    this.dividerThird = dividerThird;
  }

  /**
   * The subclass stores the view model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable StageDetailViewModel viewModel);

  /**
   * Callers must handle null, both before setViewModel and after it has been given null.
   */
  @Nullable
  public StageDetailViewModel getViewModel() {
    return viewModel;
  }

  public static TrophyRallyeDetailFragmentBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrophyRallyeDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from trophy_rallye_detail_fragment; otherwise the binding built for it is
    // of another type and this cast throws ClassCastException.
    return (TrophyRallyeDetailFragmentBinding) ViewDataBinding.bind(component, view, LayoutIds.trophy_rallye_detail_fragment);
  }
}
