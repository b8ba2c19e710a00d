/*
 * Holds typed references to the views of the storyline_fragment layout and declares two variables
 * for a concrete subclass to supply: a StorylinesViewModel and a StorylineCallback. A subclass
 * passes every view in through the protected constructor, which stores each one in a public final
 * field so callers reach views without lookups. The static inflate methods attach an already
 * inflated view to this layout through ViewDataBinding.bind, and the one-argument overload
 * supplies the default binding component. Storing the variables is left to the abstract setters,
 * so how a change reaches the views depends on the subclass.
 */
package ch.sbb.myway.storyline.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.storyline.presentation.StorylineCallback;
import ch.sbb.myway.storyline.presentation.StorylinesViewModel;
import ch.sbb.myway.storyline.R;

/**
 * Abstract, so instances come only from a concrete subclass that ViewDataBinding.bind creates for
 * R.layout.storyline_fragment; the cast in inflate throws a ClassCastException if that object does
 * not extend this type.
 */
public abstract class FragmentStorylineBinding extends ViewDataBinding {
  public final android.widget.ProgressBar progressBar;
  public final android.widget.Button buttonPrimary;
  public final android.widget.TextView titleText;
  public final android.widget.FrameLayout containerFrame;
  public final androidx.recyclerview.widget.RecyclerView storylineRecycler;
  public final android.widget.ViewSwitcher viewSwitcher;
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
  public final androidx.core.widget.NestedScrollView scrollView;
  public final android.view.View navDividerOne;
  public final android.widget.ImageView trackIcon;
  public final TextView trackLabel;
  public final android.widget.TextView trackSubtitle;
  public final android.view.View navDividerTwo;
  public final android.widget.ImageView homeIcon;
  public final TextView homeLabel;
  public final android.widget.TextView storylineTileHomeValue;
  public final android.view.View workDivider;
  public final android.widget.ImageView workIcon;
  public final TextView workLabel;
  public final android.widget.TextView storylineTileWorkValue;
  public final android.view.View calendarDivider;
  public final android.widget.ImageView calendarIcon;
  public final TextView calendarLabel;
  public final android.widget.TextView calendarSubtitle;
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  public final androidx.constraintlayout.widget.Guideline calendarBottomGuideline;
  public final androidx.constraintlayout.widget.Guideline landschaftGuideline;

  /**
   * Backing field for the StorylinesViewModel variable, returned unchanged by getViewModel;
   * nothing in this class assigns it, so it stays null unless a subclass does.
   */
  protected StorylinesViewModel mPresenter;

  public StorylinesViewModel getViewModel() {
      return mPresenter;
  }

  /**
   * Holds the StorylineCallback variable; nothing in this class assigns or reads it.
   */
  protected StorylineCallback mCalendarModel;

  /**
   * Each subclass decides how it stores the value and whether it schedules a rebind.
   */
  public abstract void setViewModel(StorylinesViewModel Presenter);

  public abstract void setCalendarModel(StorylineCallback CalendarModel);

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of observable registrations, one
   * slot per observable the subclass watches; the views that follow are stored as passed, with no
   * null checks.
   */
  protected FragmentStorylineBinding(Object _bindingComponent, View _root, int _localFieldCount,
    android.widget.ProgressBar progressBar, android.widget.Button buttonPrimary,
    android.widget.TextView titleText, android.widget.FrameLayout containerFrame,
    androidx.recyclerview.widget.RecyclerView storylineRecycler,
    android.widget.ViewSwitcher viewSwitcher, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
    androidx.core.widget.NestedScrollView scrollView, android.view.View navDividerOne,
    android.widget.ImageView trackIcon, TextView trackLabel, android.widget.TextView trackSubtitle,
    android.view.View navDividerTwo, android.widget.ImageView homeIcon, TextView homeLabel,
    android.widget.TextView storylineTileHomeValue, android.view.View workDivider,
    android.widget.ImageView workIcon, TextView workLabel, android.widget.TextView storylineTileWorkValue,
    android.view.View calendarDivider, android.widget.ImageView calendarIcon, TextView calendarLabel,
    android.widget.TextView calendarSubtitle, androidx.constraintlayout.widget.ConstraintLayout rootLayout,
    androidx.constraintlayout.widget.Guideline calendarBottomGuideline,
    androidx.constraintlayout.widget.Guideline landschaftGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.buttonPrimary = buttonPrimary;
    this.titleText = titleText;
    this.containerFrame = containerFrame;
    this.storylineRecycler = storylineRecycler;
    this.viewSwitcher = viewSwitcher;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.navDividerOne = navDividerOne;
    this.trackIcon = trackIcon;
    this.trackLabel = trackLabel;
    this.trackSubtitle = trackSubtitle;
    this.navDividerTwo = navDividerTwo;
    this.homeIcon = homeIcon;
    this.homeLabel = homeLabel;
    this.storylineTileHomeValue = storylineTileHomeValue;
    this.workDivider = workDivider;
    this.workIcon = workIcon;
    this.workLabel = workLabel;
    this.storylineTileWorkValue = storylineTileWorkValue;
    this.calendarDivider = calendarDivider;
    this.calendarIcon = calendarIcon;
    this.calendarLabel = calendarLabel;
    this.calendarSubtitle = calendarSubtitle;
    this.rootLayout = rootLayout;
    this.calendarBottomGuideline = calendarBottomGuideline;
    this.landschaftGuideline = landschaftGuideline;
  }

  /**
   * Binds the given root view, which must already be inflated from storyline_fragment, and casts
   * the result; component is passed through as the binding component available to binding
   * adapters.
   */
  @Deprecated
  public static FragmentStorylineBinding inflate(View view, Object component) {
    return (FragmentStorylineBinding)ViewDataBinding.bind(component, view, R.layout.storyline_fragment);
  }

  /**
   * Same binding, using DataBindingUtil's globally set default component, which may be null.
   */
  public static FragmentStorylineBinding inflate(View view) {
    return inflate(view, DataBindingUtil.getDefaultComponent());
  }

  }
