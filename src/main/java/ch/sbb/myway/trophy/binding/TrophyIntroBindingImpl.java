/*
 * Binds the trophy intro screen to a TrophyMainViewModel and a TrophyStartListener. Five
 * ObservableBoolean flags from the view model drive the start button's text and enabled state, the
 * visibility of a view group and of the progress bar, and whether the two radio buttons accept
 * input. Setters and observable callbacks only set bits in dirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits, reads just the observables whose inputs changed
 * and writes only the affected views. Clicks reach handleClick through three ClickListenerAdapter
 * instances whose ids pick the action.
 */
package ch.sbb.myway.trophy.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ch.sbb.myway.resources4.BR;
import ch.sbb.myway.resources4.ResourceIds;
import ch.sbb.myway.resources4.StringResources;
import ch.sbb.myway.listener2.ClickListenerAdapter;
import ch.sbb.myway.trophy2.presentation.TrophyMainViewModel;
import ch.sbb.myway.trophy2.presentation.TrophyStartListener;

public class TrophyIntroBindingImpl extends IntroFragmentBinding implements ClickListenerAdapter.ClickHandler {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the layout ids of views that carry no binding expression to fixed slots 6 to 25 of the
   * array filled by mapBindings; slots 0 to 5 hold the views bound here.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.trophy_intro_line, 6);
    sViewsWithIds.put(ResourceIds.trophy_intro_title_image, 7);
    sViewsWithIds.put(ResourceIds.trophy_intro_title_image_limit, 8);
    sViewsWithIds.put(ResourceIds.trophy_intro_title, 9);
    sViewsWithIds.put(ResourceIds.trophy_intro_badge_01, 10);
    sViewsWithIds.put(ResourceIds.trophy_intro_subtitle_01, 11);
    sViewsWithIds.put(ResourceIds.trophy_intro_text_01, 12);
    sViewsWithIds.put(ResourceIds.trophy_intro_badge_02, 13);
    sViewsWithIds.put(ResourceIds.trophy_intro_subtitle_02, 14);
    sViewsWithIds.put(ResourceIds.trophy_intro_text_02, 15);
    sViewsWithIds.put(ResourceIds.trophy_intro_badge_03, 16);
    sViewsWithIds.put(ResourceIds.trophy_intro_subtitle_03, 17);
    sViewsWithIds.put(ResourceIds.trophy_intro_text_03, 18);
    sViewsWithIds.put(ResourceIds.trophy_intro_class_background, 19);
    sViewsWithIds.put(ResourceIds.trophy_intro_class_line, 20);
    sViewsWithIds.put(ResourceIds.trophy_intro_class_title, 21);
    sViewsWithIds.put(ResourceIds.trophy_intro_class_text, 22);
    sViewsWithIds.put(ResourceIds.trophy_intro_class_rg, 23);
    sViewsWithIds.put(ResourceIds.trophy_intro_class_spacer, 24);
    sViewsWithIds.put(ResourceIds.trophy_intro_start_frame, 25);
  }
  // views
  private final ScrollView scrollView;
  private final Group group;
  // listeners
  private final View.OnClickListener primaryClickListener;
  private final View.OnClickListener secondaryClickListener;
  private final View.OnClickListener startClickListener;

  /**
   * Bits 0x1 to 0x10 are the offline, contest-running, setup, started and loading observables,
   * 0x20 is the presenter, 0x40 the view model and 0x80 a full invalidation. Higher bits are set
   * only inside executeBindings, to record which branch a value took.
   */
  private long dirtyFlags = -1L;

  public TrophyIntroBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The array has 26 slots: index 0 is the root ScrollView and 1 to 25 are the child views cast
    // in the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private TrophyIntroBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 5 declares five local observable fields, matching ids 0 to 4 used by updateRegistration
    // and onFieldChange.
    super(bindingComponent, root, 5
        , (ImageView) bindings[10]
        , (ImageView) bindings[13]
        , (ImageView) bindings[16]
        , (RadioButton) bindings[1]
        , (RadioButton) bindings[2]
        , (View) bindings[19]
        , (View) bindings[20]
        , (RadioGroup) bindings[23]
        , (View) bindings[24]
        , (TextView) bindings[22]
        , (TextView) bindings[21]
        , (View) bindings[6]
        , (ProgressBar) bindings[5]
        , (Button) bindings[4]
        , (FrameLayout) bindings[25]
        , (TextView) bindings[11]
        , (TextView) bindings[14]
        , (TextView) bindings[17]
        , (TextView) bindings[12]
        , (TextView) bindings[15]
        , (TextView) bindings[18]
        , (TextView) bindings[9]
        , (ImageView) bindings[7]
        , (Guideline) bindings[8]
        );
    this.scrollView = (ScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.group = (Group) bindings[3];
    this.group.setTag(null);
    this.radioCurrentContest.setTag(null);
    this.radioCurrentRallye.setTag(null);
    this.loading.setTag(null);
    this.buttonStart.setTag(null);
    setRootTag(root);
    // listeners
    this.primaryClickListener = new ClickListenerAdapter(this, 1);
    this.secondaryClickListener = new ClickListenerAdapter(this, 2);
    this.startClickListener = new ClickListenerAdapter(this, 3);
    invalidateAll();
  }
  @Override
  public void setPresenter(TrophyStartListener presenter) {
    this.presenter = presenter;
    synchronized(this) {
      // The presenter bit lies outside the 0xdf mask, so a new presenter updates no views;
      // handleClick reads the field when a click happens.
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }
  @Override
  public void setViewModel(TrophyMainViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // A new view model sets 0x40, which lies in the 0xd3, 0xc4 and 0xc8 masks, so the
      // observables are looked up again and re-registered on the next pass.
      dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This is the only bit that sets the click listeners in executeBindings, so the
      // constructor's call is what attaches them.
      dirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The id is the slot passed to updateRegistration: 0 offline, 1 contest running, 2 setup, 3
    // started and 4 loading.
    switch (localFieldId) {
      case 0 :
        return onChangeObservable0((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeObservable1((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeObservable2((ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeObservable3((ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeObservable4((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeObservable0(ObservableBoolean showOffline, int fieldId) {
    // Only a whole-object change (BR._all) marks the bit; any other field id is ignored and
    // reported as no change.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeObservable1(ObservableBoolean showContestRunning, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeObservable2(ObservableBoolean showSetup, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeObservable3(ObservableBoolean showStarted, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeObservable4(ObservableBoolean showLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Snapshots and resets the flags under the lock, so changes that arrive during the pass set
      // new bits and schedule another pass.
      this.dirtyFlags = 0;
    }
    TrophyStartListener presenter = this.presenter;
    TrophyMainViewModel viewModel = this.viewModel;
    boolean startButtonEnabled = false;
    boolean contestRunningGetInverse = false;
    String startButtonText = null;
    int groupVisibility = 0;
    boolean showSetupGet = false;
    int progressBarVisibility = 0;
    // 0xdf covers every input bit except the presenter.
    if ((dirtyFlags & 0xdfL) != 0) {
      if ((dirtyFlags & 0xd3L) != 0) {
        ObservableBoolean contestRunning = null;
        if (viewModel != null) {
          // read viewModel.getShowContestRunning()
          contestRunning = viewModel.getShowContestRunning();
        }
        // Registering even a null observable replaces any earlier listener in slot 1, so a
        // previous view model's flag stops triggering rebinds.
        updateRegistration(1, contestRunning);

        boolean contestRunningGet = false;
        if (contestRunning != null) {
          contestRunningGet = contestRunning.get();
        }
        if ((dirtyFlags & 0xc2L) != 0) {
          if (contestRunningGet) {
            dirtyFlags |= 0x800L;
            dirtyFlags |= 0x8000L;
          } else {
            dirtyFlags |= 0x400L;
            dirtyFlags |= 0x4000L;
          }
        }
        // The inverse decides the start button: with no contest running the button is enabled
        // outright, and otherwise the loading and offline flags are read.
        contestRunningGetInverse = !contestRunningGet;
        if ((dirtyFlags & 0xd3L) != 0) {
          if (contestRunningGetInverse) {
            dirtyFlags |= 0x20000L;
          } else {
            // the loading state is only needed while the contest is running
            dirtyFlags |= 0x10000L;
          }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
          // A running contest shows the trophy_intro_start text and makes the group visible;
          // otherwise the button shows the back-to-trophy text and the group is gone.
          startButtonText = ((contestRunningGet) ? (buttonStart.getResources().getString(StringResources.trophy_intro_start)) : (buttonStart.getResources().getString(StringResources.trophy_intro_back_to_trophy)));
          groupVisibility = ((contestRunningGet) ? (View.VISIBLE) : (View.GONE));
        }
      }
      if ((dirtyFlags & 0xc4L) != 0) {
        ObservableBoolean showSetup = null;
        if (viewModel != null) {
          // read viewModel.getShowSetup()
          showSetup = viewModel.getShowSetup();
        }
        updateRegistration(2, showSetup);

        if (showSetup != null) {
          // A null view model or null observable leaves showSetupGet false, which disables both
          // radio buttons.
          showSetupGet = showSetup.get();
        }
      }
      if ((dirtyFlags & 0xc8L) != 0) {
        ObservableBoolean showStarted = null;
        if (viewModel != null) {
          // read viewModel.getShowStarted()
          showStarted = viewModel.getShowStarted();
        }
        updateRegistration(3, showStarted);

        boolean showStartedGet = false;
        if (showStarted != null) {
          showStartedGet = showStarted.get();
        }
        if ((dirtyFlags & 0xc8L) != 0) {
          if (showStartedGet) {
            dirtyFlags |= 0x2000L;
          } else {
            dirtyFlags |= 0x1000L;
          }
        }
        // The progress bar is visible only while showStarted is true.
        progressBarVisibility = ((showStartedGet) ? (View.VISIBLE) : (View.GONE));
      }
    }
    boolean showLoadingGet = false;
    // This bit is set above only when the contest is running, so showLoading is otherwise neither
    // read nor registered.
    if ((dirtyFlags & 0x10000L) != 0) {
      ObservableBoolean showLoading = null;
      if (viewModel != null) {
        // read viewModel.getShowLoading()
        showLoading = viewModel.getShowLoading();
      }
      updateRegistration(4, showLoading);

      if (showLoading != null) {
        showLoadingGet = showLoading.get();
      }
      if ((dirtyFlags & 0x10000L) != 0) {
        if (showLoadingGet) {
          dirtyFlags |= 0x200L;
        } else {
          dirtyFlags |= 0x100L;
        }
      }
    }
    boolean viewModelShowOfflineGet = false;
    // 0x200 is set only when showLoading is true, so the offline flag is consulted only in that
    // case.
    if ((dirtyFlags & 0x200L) != 0) {
      ObservableBoolean viewModelShowOffline = null;
      if (viewModel != null) {
        // read viewModel.getShowOffline()
        viewModelShowOffline = viewModel.getShowOffline();
      }
      updateRegistration(0, viewModelShowOffline);

      if (viewModelShowOffline != null) {
        viewModelShowOfflineGet = viewModelShowOffline.get();
      }
    }
    // For example, with the contest running, loading true and offline false the result is false
    // and the button is disabled; with loading true and offline true it is enabled.
    boolean showLoadingGetAndShowOfflineGet = ((dirtyFlags & 0x10000L) != 0) ? ((showLoadingGet) ? (viewModelShowOfflineGet) : (false)) : (false);
    if ((dirtyFlags & 0xd3L) != 0) {
      startButtonEnabled = ((contestRunningGetInverse) ? (true) : (showLoadingGetAndShowOfflineGet));
    }

    if ((dirtyFlags & 0xc2L) != 0) {
      this.group.setVisibility(groupVisibility);
      TextViewBindingAdapter.setText(this.buttonStart, startButtonText);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
      // Both radio buttons share the setup flag, so they are enabled or disabled together.
      this.radioCurrentContest.setEnabled(showSetupGet);
      this.radioCurrentRallye.setEnabled(showSetupGet);
    }
    if ((dirtyFlags & 0x80L) != 0) {
      // These are attached only on full invalidation; the listeners are fixed objects, so later
      // view model changes need not reattach them.
      this.radioCurrentContest.setOnClickListener(primaryClickListener);
      this.radioCurrentRallye.setOnClickListener(secondaryClickListener);
      this.buttonStart.setOnClickListener(startClickListener);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
      this.loading.setVisibility(progressBarVisibility);
    }
    if ((dirtyFlags & 0xd3L) != 0) {
      this.buttonStart.setEnabled(startButtonEnabled);
    }
  }
  @Override
  public final void handleClick(int sourceId , View callbackArg_0) {
    // Cases 1 and 2 call the view model's markCompleted or markSkipped, and case 3 passes the
    // clicked view to the presenter's startTrophy. A null target makes the click do nothing, and
    // an unknown id matches no case.
    switch(sourceId) {
      case 1: {
        TrophyMainViewModel presenter = this.viewModel;
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.markCompleted();
        }
        break;
      }
      case 2: {
        TrophyMainViewModel presenter = this.viewModel;
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.markSkipped();
        }
        break;
      }
      case 3: {
        TrophyStartListener presenter = this.presenter;
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.startTrophy(callbackArg_0);
        }
        break;
      }
    }
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the presenter and viewModel ids; an object of the wrong type for
        // either raises ClassCastException at the cast.
        if (BR.presenter == variableId) {
            setPresenter((TrophyStartListener) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((TrophyMainViewModel) variable);
            return true;
        }
        return false;
    }
}
