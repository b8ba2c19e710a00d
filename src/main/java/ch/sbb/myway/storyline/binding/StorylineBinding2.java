/*
 * Abstract data-binding base for a storyline edit layout that keeps a public final reference to
 * each view the layout exposes, among them the app bar, toolbar, progress bar, two buttons, two
 * groups and many radio buttons, plus the two bound variables. A concrete subclass resolves the
 * views and passes them to the constructor, and it implements setViewModel and setStateModel to
 * receive the variables. getViewModel returns whatever the subclass last wrote into the protected
 * field.
 */
package ch.sbb.myway.storyline.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ch.sbb.myway.storyline.presentation.EditStorylineViewModel2;
import ch.sbb.myway.storyline.presentation.StorylineClickListener;

public abstract class StorylineBinding2 extends ViewDataBinding {

  /**
   * Every view field is assigned exactly once in the constructor from its matching argument and
   * cannot change afterwards.
   */
  public final RadioButton trackRow;
  public final AppBarLayout appBar;
  public final RadioButton option13Radio;
  public final RadioButton option21Radio;
  public final RadioButton option19Radio;
  public final RadioButton option23Radio;
  public final RadioButton trackLengthLabel;
  public final Button trackIconButton;
  public final RadioButton trackDurationLabel;
  public final RadioButton option14Radio;
  public final RadioButton startedLabel;
  public final RadioButton option7Radio;
  public final RadioButton option11Radio;
  public final RadioButton option1Radio;
  public final ConstraintLayout rootLayout;
  public final RadioButton option6Radio;
  public final RadioButton finishedLabel;
  public final ProgressBar progressBar;
  public final Barrier barrier;
  public final Button actionButton;
  public final RadioButton option15Radio;
  public final RadioButton option8Radio;
  public final Group group;
  public final RadioButton option3Radio;
  public final AppCompatTextView titleLabel;
  public final Toolbar toolbar;
  public final AppCompatTextView subtitleLabel;
  public final Group secondaryGroup;
  public final RadioButton option17Radio;
  public final RadioButton option20Radio;
  public final RadioButton option9Radio;
  public final RadioButton option4Radio;
  public final RadioButton option10Radio;
  public final RadioButton option2Radio;

  /**
   * Stays null until a subclass writes it; the constructor never sets it.
   */
  protected EditStorylineViewModel2 viewModel;
  /**
   * Only a subclass can fill this, through its setStateModel; this class offers no getter for it.
   */
  protected StorylineClickListener stateModel;

  /**
   * Takes the binding component, the root view and the number of observable fields for
   * ViewDataBinding, then the views in field order. Most neighbouring parameters share the
   * RadioButton type, so a caller that swaps two of them still compiles but wires the wrong view
   * to the field.
   */
  protected StorylineBinding2(final Object bindingComponent,
      final View root, final int localFieldCount,
      final RadioButton trackRow, final AppBarLayout appBar, final RadioButton option13Radio,
      final RadioButton option21Radio, final RadioButton option19Radio, final RadioButton option23Radio,
      final RadioButton trackLengthLabel, final Button trackIconButton,
      final RadioButton trackDurationLabel, final RadioButton option14Radio, final RadioButton startedLabel,
      final RadioButton option7Radio, final RadioButton option11Radio, final RadioButton option1Radio,
      final ConstraintLayout rootLayout, final RadioButton option6Radio, final RadioButton finishedLabel,
      final ProgressBar progressBar, final Barrier barrier, final Button actionButton,
      final RadioButton option15Radio, final RadioButton option8Radio, final Group group,
      final RadioButton option3Radio, final AppCompatTextView titleLabel, final Toolbar toolbar,
      final AppCompatTextView subtitleLabel, final Group secondaryGroup,
      final RadioButton option17Radio, final RadioButton option20Radio, final RadioButton option9Radio,
      final RadioButton option4Radio, final RadioButton option10Radio, final RadioButton option2Radio) {
    // Hands localFieldCount to the base class, which tracks that many observable fields for this
    // binding.
    super(bindingComponent, root, localFieldCount);
    this.trackRow = trackRow;
    this.appBar = appBar;
    this.option13Radio = option13Radio;
    this.option21Radio = option21Radio;
    this.option19Radio = option19Radio;
    this.option23Radio = option23Radio;
    this.trackLengthLabel = trackLengthLabel;
    this.trackIconButton = trackIconButton;
    this.trackDurationLabel = trackDurationLabel;
    this.option14Radio = option14Radio;
    this.startedLabel = startedLabel;
    this.option7Radio = option7Radio;
    this.option11Radio = option11Radio;
    this.option1Radio = option1Radio;
    this.rootLayout = rootLayout;
    this.option6Radio = option6Radio;
    this.finishedLabel = finishedLabel;
    this.progressBar = progressBar;
    this.barrier = barrier;
    this.actionButton = actionButton;
    this.option15Radio = option15Radio;
    this.option8Radio = option8Radio;
    this.group = group;
    this.option3Radio = option3Radio;
    this.titleLabel = titleLabel;
    this.toolbar = toolbar;
    this.subtitleLabel = subtitleLabel;
    this.secondaryGroup = secondaryGroup;
    this.option17Radio = option17Radio;
    this.option20Radio = option20Radio;
    this.option9Radio = option9Radio;
    this.option4Radio = option4Radio;
    this.option10Radio = option10Radio;
    this.option2Radio = option2Radio;
  }

  /**
   * getViewModel only sees the model once the subclass implementation writes it into the protected
   * viewModel field.
   */
  public abstract void setViewModel(final EditStorylineViewModel2 viewModel);

  /**
   * Returns null until a view model has been stored.
   */
  public EditStorylineViewModel2 getViewModel() {
    return viewModel;
  }

  /**
   * Receives the StorylineClickListener variable; keeping it in stateModel is up to the subclass.
   */
  public abstract void setStateModel(final StorylineClickListener stateModel);

  }
