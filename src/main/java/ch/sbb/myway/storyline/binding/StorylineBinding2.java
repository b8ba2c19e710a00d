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

/**
 * Base for a storyline edit layout binding. It holds each view as a final field and leaves setting
 * the view model and state model to the concrete class.
 */
public abstract class StorylineBinding2 extends ViewDataBinding {

  public final RadioButton radioZ;
  public final AppBarLayout appBar;
  public final RadioButton radioB;
  public final RadioButton radioC;
  public final RadioButton radioD;
  public final RadioButton radioE;
  public final RadioButton trackLengthLabel;
  public final Button trackIconButton;
  public final RadioButton trackDurationLabel;
  public final RadioButton radioI;
  public final RadioButton radioJ;
  public final RadioButton radioK;
  public final RadioButton radioL;
  public final RadioButton radioM;
  public final ConstraintLayout rootLayout;
  public final RadioButton radioO;
  public final RadioButton radioP;
  public final ProgressBar progressBar;
  public final Barrier barrier;
  public final Button actionButton;
  public final RadioButton radioT;
  public final RadioButton radioU;
  public final Group group;
  public final RadioButton radioW;
  public final AppCompatTextView titleLabel;
  public final Toolbar toolbar;
  public final AppCompatTextView subtitleLabel;
  public final Group secondaryGroup;
  public final RadioButton radioBa;
  public final RadioButton radioCa;
  public final RadioButton radioDa;
  public final RadioButton radioEa;
  public final RadioButton radioFa;
  public final RadioButton radioGa;

  /**
   * Protected, so classes in this package, not just subclasses, can read it directly.
   */
  protected EditStorylineViewModel2 viewModel;
  protected StorylineClickListener stateModel;

  /**
   * Views arrive in a fixed positional order that callers must match. localFieldCount is the
   * number of observable slots and is handed to ViewDataBinding.
   */
  protected StorylineBinding2(final Object bindingComponent,
      final View root, final int localFieldCount,
      final RadioButton radioZ, final AppBarLayout appBar, final RadioButton radioB,
      final RadioButton radioC, final RadioButton radioD, final RadioButton radioE,
      final RadioButton trackLengthLabel, final Button trackIconButton,
      final RadioButton trackDurationLabel, final RadioButton radioI, final RadioButton radioJ,
      final RadioButton radioK, final RadioButton radioL, final RadioButton radioM,
      final ConstraintLayout rootLayout, final RadioButton radioO, final RadioButton radioP,
      final ProgressBar progressBar, final Barrier barrier, final Button actionButton,
      final RadioButton radioT, final RadioButton radioU, final Group group,
      final RadioButton radioW, final AppCompatTextView titleLabel, final Toolbar toolbar,
      final AppCompatTextView subtitleLabel, final Group secondaryGroup,
      final RadioButton radioBa, final RadioButton radioCa, final RadioButton radioDa,
      final RadioButton radioEa, final RadioButton radioFa, final RadioButton radioGa) {
    super(bindingComponent, root, localFieldCount);
    // Each field is assigned once here and cannot change afterwards.
    this.radioZ = radioZ;
    this.appBar = appBar;
    this.radioB = radioB;
    this.radioC = radioC;
    this.radioD = radioD;
    this.radioE = radioE;
    this.trackLengthLabel = trackLengthLabel;
    this.trackIconButton = trackIconButton;
    this.trackDurationLabel = trackDurationLabel;
    this.radioI = radioI;
    this.radioJ = radioJ;
    this.radioK = radioK;
    this.radioL = radioL;
    this.radioM = radioM;
    this.rootLayout = rootLayout;
    this.radioO = radioO;
    this.radioP = radioP;
    this.progressBar = progressBar;
    this.barrier = barrier;
    this.actionButton = actionButton;
    this.radioT = radioT;
    this.radioU = radioU;
    this.group = group;
    this.radioW = radioW;
    this.titleLabel = titleLabel;
    this.toolbar = toolbar;
    this.subtitleLabel = subtitleLabel;
    this.secondaryGroup = secondaryGroup;
    this.radioBa = radioBa;
    this.radioCa = radioCa;
    this.radioDa = radioDa;
    this.radioEa = radioEa;
    this.radioFa = radioFa;
    this.radioGa = radioGa;
  }

  /**
   * The concrete binding stores the value and decides which views rebind. getViewModel returns
   * whatever is held in the field.
   */
  public abstract void setViewModel(final EditStorylineViewModel2 viewModel);

  public EditStorylineViewModel2 getViewModel() {
    return viewModel;
  }

  /**
   * This class has no getter for the state model.
   */
  public abstract void setStateModel(final StorylineClickListener stateModel);

  }
