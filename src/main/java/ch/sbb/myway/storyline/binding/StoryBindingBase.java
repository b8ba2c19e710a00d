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

/**
 * Holds the views with ids, each assigned once in the constructor. Subclasses store the variables
 * and implement the binding logic.
 */
public abstract class StoryBindingBase extends ViewDataBinding {
  public final Button backButton;

  public final Button nextButton;

  public final View topDivider;

  public final View bottomDivider;

  public final Button addButton;

  public final Button deleteButton;

  public final Button editButton;

  public final Button saveButton;

  public final View separator;

  public final Button cancelButton;

  public final FrameLayout fragmentContainer;

  public final AppCompatTextView titleView;

  public final AppBarLayout appBar;

  public final MarkerCalendarView calendarView;

  public final Guideline topGuideline;

  public final DrawerLayout drawerLayout;

  public final ImageView logoImage;

  public final ImageView iconImage;

  public final Guideline bottomGuideline;

  public final ImageButton menuButton;

  public final ConstraintLayout rootLayout;

  public final ImageButton closeButton;

  public final AppCompatTextView subtitleView;

  public final AppCompatTextView footerView;

  public final Toolbar toolbar;

  public final AppCompatTextView headerView;

  public final ViewPager viewPager;

  public final TextView startText;

  public final TextView endText;

  /**
   * Variables are protected so subclasses can read them while binding. Only mViewModel has a
   * getter here.
   */
  protected EditStorylineViewModel mViewModel;

  protected TileClickListener mPresenter;

  protected ErrorViewListener mMapPresenter;

  /**
   * Many parameters share a type and must come in exactly this order. Swapping two still compiles
   * but binds the wrong view to a field. localFieldCount is the number of observable slots the
   * subclass registers.
   */
  protected StoryBindingBase(Object bindingComponent, View root, int localFieldCount, Button backButton, Button nextButton, View topDivider, View bottomDivider, Button addButton, Button deleteButton, Button editButton, Button saveButton, View separator, Button cancelButton, FrameLayout fragmentContainer, AppCompatTextView titleView, AppBarLayout appBar, MarkerCalendarView calendarView, Guideline topGuideline, DrawerLayout drawerLayout, ImageView logoImage, ImageView iconImage, Guideline bottomGuideline, ImageButton menuButton, ConstraintLayout rootLayout, ImageButton closeButton, AppCompatTextView subtitleView, AppCompatTextView footerView, Toolbar toolbar, AppCompatTextView headerView, ViewPager viewPager, TextView startText, TextView endText) {
    super(bindingComponent, root, localFieldCount);
    this.backButton = backButton;
    this.nextButton = nextButton;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.addButton = addButton;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.saveButton = saveButton;
    this.separator = separator;
    this.cancelButton = cancelButton;
    this.fragmentContainer = fragmentContainer;
    this.titleView = titleView;
    this.appBar = appBar;
    this.calendarView = calendarView;
    this.topGuideline = topGuideline;
    this.drawerLayout = drawerLayout;
    this.logoImage = logoImage;
    this.iconImage = iconImage;
    this.bottomGuideline = bottomGuideline;
    this.menuButton = menuButton;
    this.rootLayout = rootLayout;
    this.closeButton = closeButton;
    this.subtitleView = subtitleView;
    this.footerView = footerView;
    this.toolbar = toolbar;
    this.headerView = headerView;
    this.viewPager = viewPager;
    this.startText = startText;
    this.endText = endText;
  }

  public EditStorylineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Setters are abstract so each subclass can store the value, mark its own dirty bits and request
   * a rebind.
   */
  public abstract void setViewModel(EditStorylineViewModel viewModel);

  public abstract void setPresenter(TileClickListener presenter);

  public abstract void setMapPresenter(ErrorViewListener mapPresenter);
}
