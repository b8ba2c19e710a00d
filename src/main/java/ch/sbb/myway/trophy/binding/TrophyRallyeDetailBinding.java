/*
 * Binds the rally stage detail screen to a StageDetailViewModel. It shows a badge, a name and a
 * description chosen by stage id, several distances formatted with a length-unit string, and a
 * progress percentage. It also sets a root content description that switches between a current and
 * a completed wording. Each observable from the view model is registered under a local id 0 to 9
 * that maps to one dirty bit, 0x1 to 0x200; setting the view model adds 0x400 and invalidateAll
 * adds 0x800. executeBindings clears these bits under a lock and reads only the observables they
 * cover. It then adds bits derived from the completion flag, from 0x1000 up, and writes only the
 * views those bits cover.
 */
package ch.sbb.myway.trophy.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ch.sbb.myway.resources4.BR;
import ch.sbb.myway.resources4.ResourceIds;
import ch.sbb.myway.resources4.StringResources;
import ch.sbb.myway.trophy2.presentation.StageDetailViewModel;
import ch.sbb.myway.trophy2.presentation.TrophyResources;

public class TrophyRallyeDetailBinding extends TrophyRallyeDetailFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // These views are found by id rather than by binding tag; each id goes to a fixed slot, 15 to
    // 45, of the array mapBindings fills, and the constructor casts those slots to the parent's
    // fields.
    sViewsWithIds.put(ResourceIds.trophy_rallye_detail_title_frame, 15);
    sViewsWithIds.put(ResourceIds.trophy_rallye_detail_description_barrier, 16);
    sViewsWithIds.put(ResourceIds.trophy_rallye_detail_space, 17);
    sViewsWithIds.put(ResourceIds.trophy_rallye_detail_distance_label, 18);
    sViewsWithIds.put(ResourceIds.trophy_rallye_detail_distance_guideline, 19);
    sViewsWithIds.put(ResourceIds.trophy_rallye_detail_distance_remaining_bar, 20);
    sViewsWithIds.put(ResourceIds.trophy_rallye_detail_distance_current_bar, 21);
    sViewsWithIds.put(ResourceIds.trophy_rallye_detail_statistics_title, 22);
    sViewsWithIds.put(ResourceIds.trophy_rallye_detail_statistics_mv_label, 23);
    sViewsWithIds.put(ResourceIds.trophy_rallye_detail_statistics_mv_hvz_label, 24);
    sViewsWithIds.put(ResourceIds.trophy_rallye_detail_statistics_mv_nvz_label, 25);
    sViewsWithIds.put(ResourceIds.trophy_rallye_detail_statistics_muscle_label, 26);
    sViewsWithIds.put(ResourceIds.trophy_rallye_detail_statistics_walk_label, 27);
    sViewsWithIds.put(ResourceIds.trophy_rallye_detail_multi_title, 28);
    sViewsWithIds.put(ResourceIds.trophy_rallye_detail_45, 29);
    sViewsWithIds.put(ResourceIds.trophy_rallye_detail_80, 30);
    sViewsWithIds.put(ResourceIds.trophy_rallye_detail_multi_miv_label, 31);
    sViewsWithIds.put(ResourceIds.trophy_rallye_detail_multi_hvz_label, 32);
    sViewsWithIds.put(ResourceIds.trophy_rallye_detail_multi_nvz_label, 33);
    sViewsWithIds.put(ResourceIds.trophy_rallye_detail_multi_miv_hvz_value, 34);
    sViewsWithIds.put(ResourceIds.trophy_rallye_detail_multi_miv_nvz_value, 35);
    sViewsWithIds.put(ResourceIds.trophy_rallye_detail_multi_bike_label, 36);
    sViewsWithIds.put(ResourceIds.trophy_rallye_detail_multi_blank_bike, 37);
    sViewsWithIds.put(ResourceIds.trophy_rallye_detail_multi_bike_value, 38);
    sViewsWithIds.put(ResourceIds.trophy_rallye_detail_multi_blank_2, 39);
    sViewsWithIds.put(ResourceIds.trophy_rallye_detail_multi_walk_label, 40);
    sViewsWithIds.put(ResourceIds.trophy_rallye_detail_multi_walk_value, 41);
    sViewsWithIds.put(ResourceIds.trophy_rallye_detail_divider_bottom, 42);
    sViewsWithIds.put(ResourceIds.trophy_rallye_detail_divider_start, 43);
    sViewsWithIds.put(ResourceIds.trophy_rallye_detail_divider_end, 44);
    sViewsWithIds.put(ResourceIds.trophy_rallye_detail_footer, 45);
  }

  @NonNull
  private final android.widget.ScrollView scrollView;

  public TrophyRallyeDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 46 slots: 0 to 14 come from tagged views, 15 to 45 from the id table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
  }
  private TrophyRallyeDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 10 is the number of observable local ids, 0 to 9, shared by onFieldChange and
    // updateRegistration.
    super(bindingComponent, root, 10
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[29]
        , (androidx.constraintlayout.widget.Guideline) bindings[30]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.Barrier) bindings[16]
        , (android.widget.ImageView) bindings[5]
        , (android.view.View) bindings[21]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[19]
        , (android.widget.TextView) bindings[18]
        , (android.view.View) bindings[20]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[42]
        , (android.view.View) bindings[44]
        , (android.view.View) bindings[43]
        , (android.widget.TextView) bindings[45]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[3]
        , (android.widget.Space) bindings[17]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[14]
        , (android.view.View) bindings[15]
        );
    // rootLayout is the parent's field taken from slot 6; it and the other tagged views lose their
    // binding tags once they are held in fields.
    this.rootLayout.setTag(null);
    // The scroll view in slot 0 is the layout root and is kept only in this class.
    this.scrollView = (android.widget.ScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.imageFirst.setTag(null);
    this.textFourth.setTag(null);
    this.textSecond.setTag(null);
    this.textSixth.setTag(null);
    this.textThird.setTag(null);
    this.textThirteenth.setTag(null);
    this.textEighteenth.setTag(null);
    this.textFifth.setTag(null);
    this.textNineteenth.setTag(null);
    this.textTwelfth.setTag(null);
    this.textEighth.setTag(null);
    this.textSeventh.setTag(null);
    this.textTenth.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Bits 0x1 to 0x200 stand for the ten observables, 0x400 for the view model and 0x800 for a full
   * rebind. Bits from 0x1000 up are added only to the local copy inside executeBindings and are
   * never stored here.
   */
  private long dirtyFlags = -1L;

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // 0x800 alone passes every mask that contains 0xc00, and that covers all the
        // per-observable blocks in executeBindings.
        dirtyFlags = 0x800L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each case must match the local id passed to updateRegistration for the same observable, or a
    // change event would set the bit of a different field.
    switch (localFieldId) {
        case 0 :
            return onChangeNvzDistanceKm((ObservableField<Integer>) object, fieldId);
        case 1 :
            return onChangeVirtualDistanceKm((ObservableField<Integer>) object, fieldId);
        case 2 :
            return onChangeHvzProgress((ObservableFloat) object, fieldId);
        case 3 :
            return onChangeStageId((ObservableField<String>) object, fieldId);
        case 4 :
            return onChangeHumanPoweredDistanceKm((ObservableField<Integer>) object, fieldId);
        case 5 :
            return onChangeStageDistanceKm((ObservableField<Integer>) object, fieldId);
        case 6 :
            return onChangeVirtualDistanceCompleted((ObservableBoolean) object, fieldId);
        case 7 :
            return onChangeMotorizedDistanceKm((ObservableField<Integer>) object, fieldId);
        case 8 :
            // Local id 8 is registered in executeBindings with viewModel.getHvzDistanceKm(), so
            // this bit follows that field.
            return onChangeVirtualDistanceCompletedFlag((ObservableField<Integer>) object, fieldId);
        case 9 :
            return onChangeWalkDistanceKm((ObservableField<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNvzDistanceKm(ObservableField<Integer> NvzDistanceKm, int fieldId) {
    // Only whole-value notifications (BR._all) count; returning true tells the base binding to
    // schedule a rebind, and false ignores the event.
    if (fieldId == BR._all) {
      synchronized (this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVirtualDistanceKm(ObservableField<Integer> VirtualDistanceKm, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHvzProgress(ObservableFloat HvzProgress, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStageId(ObservableField<String> StageId, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHumanPoweredDistanceKm(ObservableField<Integer> HumanPoweredDistanceKm, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStageDistanceKm(ObservableField<Integer> StageDistanceKm, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVirtualDistanceCompleted(ObservableBoolean VirtualDistanceCompleted, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMotorizedDistanceKm(ObservableField<Integer> MotorizedDistanceKm, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          dirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVirtualDistanceCompletedFlag(ObservableField<Integer> VirtualDistanceCompletedFlag, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          dirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeWalkDistanceKm(ObservableField<Integer> WalkDistanceKm, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          dirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable StageDetailViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
          // 0x400 is part of every per-observable mask, so a new view model causes all ten
          // observables to be reread and registered again.
          dirtyFlags |= 0x400L;
      }
      notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        // Taking and clearing the bits under the lock lets a notification that arrives during the
        // pass set fresh bits for the next pass.
        this.dirtyFlags = 0;
    }
    StageDetailViewModel viewModel = this.viewModel;
    java.lang.String viewModelNvzDistanceKmGet = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelVirtualDistanceKmGet = null;
    ObservableFloat viewModelHvzProgress = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxVirtualDistanceCompletedFlagViewModelVirtualDistanceCompletedFlagGet = null;
    java.lang.String viewModelHumanPoweredDistanceKmGet = null;
    java.lang.Integer viewModelStageDistanceKmGet = null;
    ObservableField<java.lang.Integer> viewModelNvzDistanceKm = null;
    ObservableField<java.lang.Integer> viewModelVirtualDistanceCompletedFlag = null;
    ObservableField<java.lang.Integer> viewModelMotorizedDistanceKm = null;
    boolean viewModelVirtualDistanceCompletedGet = false;
    ObservableBoolean viewModelVirtualDistanceCompleted = null;
    java.lang.String stageIdGet = null;
    java.lang.String viewModelMotorizedDistanceKmGet = null;
    java.lang.Integer viewModelVirtualDistanceKmGet = null;
    java.lang.String viewModelWalkDistanceKmGet = null;
    int viewModelRallyeDescriptionViewModelStageIdContextInt0 = 0;
    int viewModelRallyeNameViewModelStageIdContextInt0 = 0;
    ObservableField<java.lang.Integer> viewModelVirtualDistanceKm = null;
    ObservableField<java.lang.Integer> viewModelHumanPoweredDistanceKm = null;
    ObservableField<java.lang.Integer> viewModelStageDistanceKm = null;
    int viewModelBadgeIconViewModelStageIdViewModelVirtualDistanceCompletedInt0 = 0;
    int viewModelVirtualDistanceCompletedViewModelVirtualDistanceCompletedVisibilityViewModelVirtualDistanceCompletedViewISGONE0 = 0;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelStageDistanceKmGet = null;
    java.lang.String viewModelRallyeDescriptionViewModelStageIdString = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelStageDistanceKmGetRoundHvzDistanceKm = 0;
    ObservableField<java.lang.Integer> viewModelWalkDistanceKm = null;
    ObservableField<java.lang.String> viewModelStageId = null;
    float androidxDatabindingViewDataBindingSafeUnboxViewModelHvzProgress0 = 0f;
    java.lang.String viewModelHvzProgressPercentString = null;
    int viewModelVirtualDistanceCompletedViewModelVirtualDistanceCompletedVisibilityViewModelVirtualDistanceCompletedViewISVISIBLE0 = 0;
    java.lang.String completedDistanceContentDescription = null;
    java.lang.String currentDistanceContentDescription = null;
    java.lang.String virtualDistanceText = null;

    // 0xfff covers the ten observables, the view model and a full rebind. The blocks for derived
    // bits sit outside it because those bits are only set inside it.
    if ((dirtyFlags & 0xfffL) != 0) {

        if ((dirtyFlags & 0xc01L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nvzDistanceKm
                    viewModelNvzDistanceKm = viewModel.getNvzDistanceKm();
                }
                // updateRegistration moves the listener to the current observable, or drops it
                // when the view model is null, so fields of an earlier view model stop reporting
                // changes.
                updateRegistration(0, viewModelNvzDistanceKm);

                // read @string/trophy_rallye_detail_length_unit
                viewModelNvzDistanceKmGet = this.textEighth.getResources().getString(StringResources.trophy_rallye_detail_length_unit, viewModelNvzDistanceKm != null ? viewModelNvzDistanceKm.get() : null);
        }
        // Progress is a fraction, and the percent text is formatted from 100 times it as a Float,
        // so 0.42f gives 42.0. A missing observable leaves the fraction at 0.
        if ((dirtyFlags & 0xc04L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hvzDistanceKm
                    viewModelHvzProgress = viewModel.getProgress();
                }
                updateRegistration(2, viewModelHvzProgress);

                if (viewModelHvzProgress != null) {
                    // read viewModel.hvzDistanceKm.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHvzProgress0 = viewModelHvzProgress.get();
                }
                // read @string/trophy_rallye_detail_percent with (viewModel.hvzDistanceKm.get()) * 100
                viewModelHvzProgressPercentString = this.textThirteenth.getResources().getString(StringResources.trophy_rallye_detail_percent, java.lang.Float.valueOf(100.0f * androidxDatabindingViewDataBindingSafeUnboxViewModelHvzProgress0));
        }
        // Stage id is also read for a completion change (0x40), because the badge depends on both
        // values.
        if ((dirtyFlags & 0xc48L) != 0) {

                if (viewModel != null) {
                    // read viewModel.stageId
                    viewModelStageId = viewModel.getStageId();
                }
                updateRegistration(3, viewModelStageId);

                if (viewModelStageId != null) {
                    // read viewModel.stageId.get()
                    stageIdGet = viewModelStageId.get();
                }
            // The name and description resource ids depend on the stage id alone, so a completion
            // change by itself skips them.
            if ((dirtyFlags & 0xc08L) != 0) {

                // read TrophyResources.getRallyeDescription(viewModel.stageId.get())
                viewModelRallyeDescriptionViewModelStageIdContextInt0 = TrophyResources.getRallyeDescription(stageIdGet);

                // read TrophyResources.getRallyeName(viewModel.stageId.get())
                viewModelRallyeNameViewModelStageIdContextInt0 = TrophyResources.getRallyeName(stageIdGet);

                // read context.getString(TrophyResources.getRallyeDescription(viewModel.stageId.get()))
                viewModelRallyeDescriptionViewModelStageIdString = getRoot().getContext().getString(viewModelRallyeDescriptionViewModelStageIdContextInt0);
            }
        }
        if ((dirtyFlags & 0xc10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.humanPoweredDistanceKm
                    viewModelHumanPoweredDistanceKm = viewModel.getHumanPoweredDistanceKm();
                }
                updateRegistration(4, viewModelHumanPoweredDistanceKm);

                // read @string/trophy_rallye_detail_length_unit
                viewModelHumanPoweredDistanceKmGet = this.textNineteenth.getResources().getString(StringResources.trophy_rallye_detail_length_unit, viewModelHumanPoweredDistanceKm != null ? viewModelHumanPoweredDistanceKm.get() : null);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.stageDistanceKm
                    viewModelStageDistanceKm = viewModel.getStageDistanceKm();
                }
                updateRegistration(5, viewModelStageDistanceKm);

                if (viewModelStageDistanceKm != null) {
                    // read viewModel.stageDistanceKm.get()
                    viewModelStageDistanceKmGet = viewModelStageDistanceKm.get();
                }
                // read @string/trophy_rallye_detail_length_unit
                androidxDatabindingViewDataBindingSafeUnboxViewModelStageDistanceKmGet = this.textEighteenth.getResources().getString(StringResources.trophy_rallye_detail_length_unit, viewModelStageDistanceKmGet);
        }
        // Completion is read whenever something that depends on it changes: virtual distance
        // (0x2), progress (0x4), stage id (0x8), stage distance (0x20) or completion itself
        // (0x40).
        if ((dirtyFlags & 0xc6eL) != 0) {

                if (viewModel != null) {
                    // read viewModel.virtualDistanceCompleted
                    viewModelVirtualDistanceCompleted = viewModel.getVirtualDistanceCompleted();
                }
                updateRegistration(6, viewModelVirtualDistanceCompleted);

                if (viewModelVirtualDistanceCompleted != null) {
                    // read viewModel.virtualDistanceCompleted.get()
                    viewModelVirtualDistanceCompletedGet = viewModelVirtualDistanceCompleted.get();
                }
            // Chooses which root content description to build: 0x2000 for the completed wording,
            // 0x1000 for the current one.
            if((dirtyFlags & 0xc66L) != 0) {
                if(viewModelVirtualDistanceCompletedGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xc40L) != 0) {
                if(viewModelVirtualDistanceCompletedGet) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            // Chooses the virtual distance text: 0x20000 when completed, which leads to the empty
            // string, and 0x10000 when not, which leads to the formatted kilometres.
            if((dirtyFlags & 0xc42L) != 0) {
                if(viewModelVirtualDistanceCompletedGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xc48L) != 0) {
                // read TrophyResources.getBadgeIcon(viewModel.stageId.get(), viewModel.virtualDistanceCompleted.get())
                viewModelBadgeIconViewModelStageIdViewModelVirtualDistanceCompletedInt0 = TrophyResources.getBadgeIcon(stageIdGet, viewModelVirtualDistanceCompletedGet);
            }
            // A completed stage shows textSecond and hides textFourth and textSixth; an
            // uncompleted stage does the reverse.
            if ((dirtyFlags & 0xc40L) != 0) {
                // read viewModel.virtualDistanceCompleted.get() ? View.VISIBLE : View.GONE
                viewModelVirtualDistanceCompletedViewModelVirtualDistanceCompletedVisibilityViewModelVirtualDistanceCompletedViewISVISIBLE0 = ((viewModelVirtualDistanceCompletedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read viewModel.virtualDistanceCompleted.get() ? View.GONE : View.VISIBLE
                viewModelVirtualDistanceCompletedViewModelVirtualDistanceCompletedVisibilityViewModelVirtualDistanceCompletedViewISGONE0 = ((viewModelVirtualDistanceCompletedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xc80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.motorizedDistanceKm
                    viewModelMotorizedDistanceKm = viewModel.getMotorizedDistanceKm();
                }
                updateRegistration(7, viewModelMotorizedDistanceKm);

                // read @string/trophy_rallye_detail_length_unit
                viewModelMotorizedDistanceKmGet = this.textSeventh.getResources().getString(StringResources.trophy_rallye_detail_length_unit, viewModelMotorizedDistanceKm != null ? viewModelMotorizedDistanceKm.get() : null);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

                // Local id 8 holds what getHvzDistanceKm returns, and its formatted value goes to
                // textTwelfth.
                if (viewModel != null) {
                    // read viewModel.virtualDistanceCompletedFlag
                    viewModelVirtualDistanceCompletedFlag = viewModel.getHvzDistanceKm();
                }
                updateRegistration(8, viewModelVirtualDistanceCompletedFlag);

                // read @string/trophy_rallye_detail_length_unit
                androidxDatabindingViewDataBindingSafeUnboxVirtualDistanceCompletedFlagViewModelVirtualDistanceCompletedFlagGet = this.textTwelfth.getResources().getString(StringResources.trophy_rallye_detail_length_unit, viewModelVirtualDistanceCompletedFlag != null ? viewModelVirtualDistanceCompletedFlag.get() : null);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.walkDistanceKm
                    viewModelWalkDistanceKm = viewModel.getWalkDistanceKm();
                }
                updateRegistration(9, viewModelWalkDistanceKm);

                // read @string/trophy_rallye_detail_length_unit
                viewModelWalkDistanceKmGet = this.textTenth.getResources().getString(StringResources.trophy_rallye_detail_length_unit, viewModelWalkDistanceKm != null ? viewModelWalkDistanceKm.get() : null);
        }
    }
    // Virtual kilometres are needed for the current-distance description (0x1000) or for the
    // visible text (0x10000), but they are formatted only for the text.
    if ((dirtyFlags & 0x11000L) != 0) {

            if (viewModel != null) {
                // read viewModel.virtualDistanceKm
                viewModelVirtualDistanceKm = viewModel.getVirtualDistanceKm();
            }
            updateRegistration(1, viewModelVirtualDistanceKm);

            if (viewModelVirtualDistanceKm != null) {
                // read viewModel.virtualDistanceKm.get()
                viewModelVirtualDistanceKmGet = viewModelVirtualDistanceKm.get();
            }
        if((dirtyFlags & 0x10000L) != 0) {
                // read @string/trophy_rallye_detail_length_unit
                androidxDatabindingViewDataBindingSafeUnboxViewModelVirtualDistanceKmGet = this.textThird.getResources().getString(StringResources.trophy_rallye_detail_length_unit, viewModelVirtualDistanceKmGet);
        }
    }
    // Only the current wording needs the rounded percent. Math.round rounds halves up, so progress
    // 0.125f gives 12.5 and then 13. A null observable falls back to the fraction read earlier in
    // this pass, which is 0 when that block did not run.
    if ((dirtyFlags & 0x1000L) != 0) {

            if (viewModel != null) {
                // read viewModel.hvzDistanceKm
                viewModelHvzProgress = viewModel.getProgress();
            }
            updateRegistration(2, viewModelHvzProgress);

            // read Math.round(viewModel.hvzDistanceKm.get())
            androidxDatabindingViewDataBindingSafeUnboxViewModelStageDistanceKmGetRoundHvzDistanceKm = java.lang.Math.round(100.0f * (viewModelHvzProgress != null ? viewModelHvzProgress.get() : androidxDatabindingViewDataBindingSafeUnboxViewModelHvzProgress0));
    }
    // Stage kilometres feed both wordings; the completed wording takes only this value.
    if ((dirtyFlags & 0x3000L) != 0) {

            if (viewModel != null) {
                // read viewModel.stageDistanceKm
                viewModelStageDistanceKm = viewModel.getStageDistanceKm();
            }
            updateRegistration(5, viewModelStageDistanceKm);

            if (viewModelStageDistanceKm != null) {
                // read viewModel.stageDistanceKm.get()
                viewModelStageDistanceKmGet = viewModelStageDistanceKm.get();
            }
        if((dirtyFlags & 0x2000L) != 0) {
                // read @string/trophy_rallye_detail_content_description_completed_distance
                completedDistanceContentDescription = this.rootLayout.getResources().getString(StringResources.trophy_rallye_detail_content_description_completed_distance, viewModelStageDistanceKmGet);
        }
        // The arguments are, in order, virtual km, stage km and rounded hvz percent. For example,
        // 12, 40 and 0.076f give 12, 40 and 8.
        if((dirtyFlags & 0x1000L) != 0) {
                // read @string/trophy_rallye_detail_content_description_current_distance
                currentDistanceContentDescription = this.rootLayout.getResources().getString(StringResources.trophy_rallye_detail_content_description_current_distance, viewModelVirtualDistanceKmGet, viewModelStageDistanceKmGet, androidxDatabindingViewDataBindingSafeUnboxViewModelStageDistanceKmGetRoundHvzDistanceKm);
        }
    }
    // When completed, the completed wording replaces the current one; when not, the current
    // wording computed above stays. Outside this mask the null is never applied, because the root
    // description is only set under the same mask.
    if ((dirtyFlags & 0xc66L) != 0) {

        if(viewModelVirtualDistanceCompletedGet) {
                currentDistanceContentDescription = completedDistanceContentDescription;
        }
    }
    else {
        currentDistanceContentDescription = null;
    }
    if ((dirtyFlags & 0xc42L) != 0) {

        // A completed stage shows the empty string resource in place of the virtual kilometres.
        if(viewModelVirtualDistanceCompletedGet) {
                // read @string/empty
                virtualDistanceText = this.textThird.getResources().getString(StringResources.empty);
        }
        else {
                virtualDistanceText = androidxDatabindingViewDataBindingSafeUnboxViewModelVirtualDistanceKmGet;
        }
    }
    if ((dirtyFlags & 0xc66L) != 0) {

        // The content description is set only when getBuildSdkInt() returns at least 4.
        if (getBuildSdkInt() >= 4) {
            this.rootLayout.setContentDescription(currentDistanceContentDescription);
        }
    }
    if ((dirtyFlags & 0xc48L) != 0) {

        // imageFirst shows the badge chosen from stage and completion.
        this.imageFirst.setImageResource(viewModelBadgeIconViewModelStageIdViewModelVirtualDistanceCompletedInt0);
    }
    // Both texts are set from resource ids that TrophyResources chose for the stage, while the
    // image description uses the description string resolved through the root context.
    if ((dirtyFlags & 0xc08L) != 0) {

        if (getBuildSdkInt() >= 4) {
            this.imageFirst.setContentDescription(viewModelRallyeDescriptionViewModelStageIdString);
        }
        this.textSecond.setText(viewModelRallyeDescriptionViewModelStageIdContextInt0);
        this.textFifth.setText(viewModelRallyeNameViewModelStageIdContextInt0);
    }
    if ((dirtyFlags & 0xc40L) != 0) {

        this.textFourth.setVisibility(viewModelVirtualDistanceCompletedViewModelVirtualDistanceCompletedVisibilityViewModelVirtualDistanceCompletedViewISGONE0);
        this.textSecond.setVisibility(viewModelVirtualDistanceCompletedViewModelVirtualDistanceCompletedVisibilityViewModelVirtualDistanceCompletedViewISVISIBLE0);
        this.textSixth.setVisibility(viewModelVirtualDistanceCompletedViewModelVirtualDistanceCompletedVisibilityViewModelVirtualDistanceCompletedViewISGONE0);
    }
    if ((dirtyFlags & 0xc42L) != 0) {

        TextViewBindingAdapter.setText(this.textThird, virtualDistanceText);
    }
    // The percent text is written only on a progress, view model or full-rebind change.
    if ((dirtyFlags & 0xc04L) != 0) {

        TextViewBindingAdapter.setText(this.textThirteenth, viewModelHvzProgressPercentString);
    }
    if ((dirtyFlags & 0xc20L) != 0) {

        TextViewBindingAdapter.setText(this.textEighteenth, androidxDatabindingViewDataBindingSafeUnboxViewModelStageDistanceKmGet);
    }
    if ((dirtyFlags & 0xc10L) != 0) {

        TextViewBindingAdapter.setText(this.textNineteenth, viewModelHumanPoweredDistanceKmGet);
    }
    if ((dirtyFlags & 0xd00L) != 0) {

        TextViewBindingAdapter.setText(this.textTwelfth, androidxDatabindingViewDataBindingSafeUnboxVirtualDistanceCompletedFlagViewModelVirtualDistanceCompletedFlagGet);
    }
    if ((dirtyFlags & 0xc01L) != 0) {

        TextViewBindingAdapter.setText(this.textEighth, viewModelNvzDistanceKmGet);
    }
    if ((dirtyFlags & 0xc80L) != 0) {

        TextViewBindingAdapter.setText(this.textSeventh, viewModelMotorizedDistanceKmGet);
    }
    if ((dirtyFlags & 0xe00L) != 0) {

        TextViewBindingAdapter.setText(this.textTenth, viewModelWalkDistanceKmGet);
    }
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the view model variable exists here; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((StageDetailViewModel) variable);
            return true;
        }
        return false;
    }
}
