/*
 * Holds the view references and variables for one storyline binding. Each public final field holds
 * one layout view, passed in through the constructor in a fixed order. Three protected fields hold
 * the bound variables. Subclasses implement the abstract setters for those variables, and only the
 * view model has a getter here.
 */
package ch.sbb.myway.storyline.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import ch.sbb.myway.calendar.MarkerCalendarView;
import ch.sbb.myway.error.ErrorViewListener;
import ch.sbb.myway.storyline.presentation.EditStorylineViewModel;
import ch.sbb.myway.storyline.presentation.TileClickListener;

import com.google.android.material.appbar.AppBarLayout;

public abstract class StoryBindingBase extends ViewDataBinding {
  public final Button closeButton;

  public final Button retryButton;

  public final View topDivider;

  public final View bottomDivider;

  public final Button detailsButton;

  public final Button addButton;

  public final Button mapButton;

  public final Button saveButton;

  public final View calendarNackHint;

  public final Button trackButton;

  public final FrameLayout fragmentContainer;

  public final AppCompatTextView calendarAckLabel;

  public final AppBarLayout appBar;

  public final MarkerCalendarView calendarView;

  public final Guideline topGuideline;

  public final DrawerLayout drawerLayout;

  public final ImageView workButton;

  public final ImageView calendarAckHint;

  public final Guideline bottomGuideline;

  public final ImageButton calendarButton;

  public final ConstraintLayout rootLayout;

  public final ImageButton homeButton;

  public final AppCompatTextView calendarNackLabel;

  public final AppCompatTextView stayButton;

  public final Toolbar toolbar;

  public final AppCompatTextView headerView;

  public final ViewPager viewPager;

  public final TextView errorMessage;

  public final TextView usageLimitedMessage;

  /**
   * Read by getViewModel and stays null until something assigns it.
   */
  protected EditStorylineViewModel mViewModel;

  /**
   * Bound presenter variable, kept in the base so subclass binding code can read it.
   */
  protected TileClickListener mPresenter;

  /**
   * Bound map presenter variable, stored the same way as mPresenter.
   */
  protected ErrorViewListener mMapPresenter;

  /**
   * A subclass must pass the views in exactly this parameter order. Swapping two views of the same
   * type, such as two Buttons, would compile but bind the wrong view.
   */
  protected StoryBindingBase(Object bindingComponent, View root, int localFieldCount, Button closeButton, Button retryButton, View topDivider, View bottomDivider, Button detailsButton, Button addButton, Button mapButton, Button saveButton, View calendarNackHint, Button trackButton, FrameLayout fragmentContainer, AppCompatTextView calendarAckLabel, AppBarLayout appBar, MarkerCalendarView calendarView, Guideline topGuideline, DrawerLayout drawerLayout, ImageView workButton, ImageView calendarAckHint, Guideline bottomGuideline, ImageButton calendarButton, ConstraintLayout rootLayout, ImageButton homeButton, AppCompatTextView calendarNackLabel, AppCompatTextView stayButton, Toolbar toolbar, AppCompatTextView headerView, ViewPager viewPager, TextView errorMessage, TextView usageLimitedMessage) {
    // localFieldCount is how many observable slots the subclass can register with
    // updateRegistration.
    super(bindingComponent, root, localFieldCount);
    // The fields are final, so each view reference is fixed for the life of the binding.
    this.closeButton = closeButton;
    this.retryButton = retryButton;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.detailsButton = detailsButton;
    this.addButton = addButton;
    this.mapButton = mapButton;
    this.saveButton = saveButton;
    this.calendarNackHint = calendarNackHint;
    this.trackButton = trackButton;
    this.fragmentContainer = fragmentContainer;
    this.calendarAckLabel = calendarAckLabel;
    this.appBar = appBar;
    this.calendarView = calendarView;
    this.topGuideline = topGuideline;
    this.drawerLayout = drawerLayout;
    this.workButton = workButton;
    this.calendarAckHint = calendarAckHint;
    this.bottomGuideline = bottomGuideline;
    this.calendarButton = calendarButton;
    this.rootLayout = rootLayout;
    this.homeButton = homeButton;
    this.calendarNackLabel = calendarNackLabel;
    this.stayButton = stayButton;
    this.toolbar = toolbar;
    this.headerView = headerView;
    this.viewPager = viewPager;
    this.errorMessage = errorMessage;
    this.usageLimitedMessage = usageLimitedMessage;
  }

  /**
   * Returns whatever was last stored in mViewModel, or null.
   */
  public EditStorylineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * getViewModel reads mViewModel, so an implementation that does not assign it leaves the getter
   * returning null.
   */
  public abstract void setViewModel(EditStorylineViewModel viewModel);

  /**
   * Abstract, so the concrete binding decides which dirty bit the presenter sets and when to
   * rebind.
   */
  public abstract void setPresenter(TileClickListener presenter);

  /**
   * Abstract like the other setters; this base class keeps only the field.
   */
  public abstract void setMapPresenter(ErrorViewListener mapPresenter);
}
