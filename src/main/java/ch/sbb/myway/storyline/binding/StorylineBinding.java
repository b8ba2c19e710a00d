/*
 * Binds the storyline screen's views to a StorylinesViewModel and a StorylineCallback, and records
 * pending work as bits in one mask, mDirtyFlags. Setters and observable-change handlers only set
 * bits and request a rebind. executeBindings then snapshots and clears the mask, re-reads only the
 * observables whose bits (or the view-model or full-rebind bits) are set, and re-registers each
 * under its local field id 0 to 8. It pushes the results to the progress bar, tile group, primary
 * button, refresh layout, title and two subtitles. A click on the primary button reaches
 * onItemClick, which calls the callback's onRefresh.
 */
package ch.sbb.myway.storyline.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.databinding7.BR;
import ch.sbb.myway.storyline.R;
import ch.sbb.myway.ui.click3.IndexedClickListener;
import ch.sbb.myway.storyline.presentation.StorylineCallback;
import ch.sbb.myway.storyline.presentation.StorylinesViewModel;

/**
 * The view fields and the mCalendarModel and mPresenter variables come from
 * FragmentStorylineBinding. This class is also the click callback for its own
 * IndexedClickListener.
 */
public class StorylineBinding extends FragmentStorylineBinding implements IndexedClickListener.ClickCallback {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array for views found by id rather than by
     * binding tag. Slots 8 to 28 are filled this way, while slots 0 to 7 hold the tagged views
     * whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each slot number must match the cast at the same index in the private constructor, e.g.
        // slot 28 is cast to RecyclerView and slot 27 to NestedScrollView. Changing one side only
        // yields a ClassCastException or the wrong view.
        sViewsWithIds.put(R.id.storyline_graph_container, 8);
        sViewsWithIds.put(R.id.storyline_overview_switcher, 9);
        sViewsWithIds.put(R.id.storyline_tiles, 10);
        sViewsWithIds.put(R.id.tile_horizontal_guideline_50, 11);
        sViewsWithIds.put(R.id.tile_vertical_guideline_50, 12);
        sViewsWithIds.put(R.id.storyline_tile_work_frame, 13);
        sViewsWithIds.put(R.id.storyline_tile_work_icon, 14);
        sViewsWithIds.put(R.id.storyline_tile_work_value, 15);
        sViewsWithIds.put(R.id.storyline_tile_work_label, 16);
        sViewsWithIds.put(R.id.storyline_tile_co2_frame, 17);
        sViewsWithIds.put(R.id.storyline_tile_co2_icon, 18);
        sViewsWithIds.put(R.id.storyline_tile_co2_label, 19);
        sViewsWithIds.put(R.id.storyline_tile_distance_frame, 20);
        sViewsWithIds.put(R.id.storyline_tile_distance_icon, 21);
        sViewsWithIds.put(R.id.storyline_tile_distance_label, 22);
        sViewsWithIds.put(R.id.storyline_tile_home_frame, 23);
        sViewsWithIds.put(R.id.storyline_tile_home_icon, 24);
        sViewsWithIds.put(R.id.storyline_tile_home_value, 25);
        sViewsWithIds.put(R.id.storyline_tile_home_label, 26);
        sViewsWithIds.put(R.id.storyline_scroll, 27);
        sViewsWithIds.put(R.id.storyline_list, 28);
    }

    /**
     * Root layout from slot 0; it is held here only so its tag can be cleared.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    /**
     * Group of tile views from slot 2; its visibility follows getCo2Disabled.
     */
    private final androidx.constraintlayout.widget.Group mTileGroup;
    /**
     * One listener attached to the primary button, which routes clicks back to onItemClick.
     */
    private final View.OnClickListener mClickCallback;
    /**
     * Bits 0x1 to 0x100 mark observable fields 0 to 8 as changed, 0x200 the calendar model, 0x400
     * the view model and 0x800 a full rebind. The constructor's invalidateAll replaces the initial
     * -1 with 0x800, and every access is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public StorylineBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 29-element array (slots 0 to 28), using
        // binding tags and the id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private StorylineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable fields, matching cases 0 to 8 in onFieldChange.
        // The bindings indexes passed here decide which view each inherited field refers to.
        super(bindingComponent, root, 9, (android.widget.ProgressBar) bindings[6], (android.widget.Button) bindings[5], (android.widget.TextView) bindings[7], (android.widget.FrameLayout) bindings[8], (androidx.recyclerview.widget.RecyclerView) bindings[28], (android.widget.ViewSwitcher) bindings[9], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4], (androidx.core.widget.NestedScrollView) bindings[27], (android.view.View) bindings[17], (android.widget.ImageView) bindings[18], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[1], (android.view.View) bindings[23], (android.widget.ImageView) bindings[24], (android.widget.TextView) bindings[26], (android.widget.TextView) bindings[25], (android.view.View) bindings[13], (android.widget.ImageView) bindings[14], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[15], (android.view.View) bindings[20], (android.widget.ImageView) bindings[21], (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[10], (androidx.constraintlayout.widget.Guideline) bindings[11], (androidx.constraintlayout.widget.Guideline) bindings[12]);
        // The tags that located these views during mapping are cleared afterwards.
        this.progressBar.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTileGroup = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mTileGroup.setTag(null);
        this.buttonPrimary.setTag(null);
        this.titleText.setTag(null);
        this.refreshLayout.setTag(null);
        this.trackSubtitle.setTag(null);
        this.calendarSubtitle.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Created before invalidateAll so the first pass, driven by the 0x800 bit, has a listener
        // to attach.
        this.mClickCallback = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x800 is in every block mask (0xc01, 0xc02 … 0xd00), so the
            // next pass recomputes every view value and also reattaches the click listener.
            mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bits set while a pass is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the two variables of this layout are accepted. Any other id returns false so the
        // caller knows nothing was applied.
        if (BR.calendarModel == variableId) {
            setCalendarModel((StorylineCallback) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((StorylinesViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setCalendarModel(@Nullable StorylineCallback CalendarModel) {
        // Bit 0x200 lies outside the 0xdff mask, so a new callback alone changes no view. The
        // callback is read only when a click arrives.
        this.mCalendarModel = CalendarModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.calendarModel);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable StorylinesViewModel ViewModel) {
        // Bit 0x400 is in every per-observable mask, so a new view model makes the next pass
        // re-read and re-register all nine observables. With null, every view value falls back to
        // its default.
        this.mPresenter = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id each observable was registered under in executeBindings, and each
        // id maps to one bit, e.g. field 6 (getCo2Disabled) to 0x40 and field 7
        // (getOverviewVisible) to 0x80. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelKg((androidx.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onChangeViewModelKm((androidx.databinding.ObservableLong) object, fieldId);
            case 3 :
                return onChangeViewModelSecondaryVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelConfirmed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelTileVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelDetails((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisible(androidx.databinding.ObservableBoolean ViewModelVisible, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other field id is ignored and
        // reported as unhandled. The following handlers follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 1, the CO2 amount in kg, maps to bit 0x2.
     */
    private boolean onChangeViewModelKg(androidx.databinding.ObservableLong ViewModelKg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 2, the distance in km, maps to bit 0x4.
     */
    private boolean onChangeViewModelKm(androidx.databinding.ObservableLong ViewModelKm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryVisible(androidx.databinding.ObservableBoolean ViewModelSecondaryVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnabled(androidx.databinding.ObservableBoolean ViewModelButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmed(androidx.databinding.ObservableBoolean ViewModelConfirmed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 7, the overview flag, maps to bit 0x80 even though its handler sits before field 6's.
     */
    private boolean onChangeViewModelDetails(androidx.databinding.ObservableBoolean ViewModelDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTileVisible(androidx.databinding.ObservableBoolean ViewModelTileVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock. Changes arriving during this pass then set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, and every block below uses this local copy.
        StorylinesViewModel presenter = mPresenter;
        java.lang.String viewModelStorylineCounterAsUtfKg = null;
        androidx.databinding.ObservableBoolean viewModelVisible1 = null;
        java.lang.String viewModelStorylineCounterAsUtfKm = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStorylineDate = null;
        java.lang.String viewModelStorylineDateContentDescription = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelVisible2 = 0;
        androidx.databinding.ObservableBoolean viewModelTileVisible1 = null;
        int viewModelTileVisible1AndroidxDatabindingViewDataBindingSafeUnboxViewModelTileVisible2 = 0;
        androidx.databinding.ObservableBoolean viewModelOverviewVisible1 = null;
        boolean viewModelButtonEnabledAndroidxDatabindingViewDataBindingSafeUnboxViewModelButtonEnabled2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOverviewVisible1 = false;
        java.lang.String buttonPrimaryAndroidStringStoryline_unconfirmButtonPrimaryAndroidStringStoryline_confirm = null;
        androidx.databinding.ObservableBoolean viewModelConfirmed1 = null;
        boolean viewModelConfirmed1AndroidxDatabindingViewDataBindingSafeUnboxViewModelConfirmed2 = false;
        androidx.databinding.ObservableBoolean viewModelMapVisible1 = null;
        int viewModelMapVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelMapVisible2 = 0;
        java.lang.String storylinesLoadingKmTitleTextAndroidStringStorylineDateContentDescription = null;
        androidx.databinding.ObservableLong viewModelLoadingVisible1 = null;
        androidx.databinding.ObservableBoolean viewModelDurationVisible1 = null;
        long viewModelKm1 = 0;
        long viewModelKg1 = 0;
        androidx.databinding.ObservableLong viewModelEmptyVisible1 = null;

        // 0xdff covers every stored bit except 0x200, so a pass triggered only by the calendar
        // callback computes nothing here.
        if ((dirtyFlags & 0xdffL) != 0) {
            // Mask 0xc01 combines the DateSaving bit, the view-model bit and the full-rebind bit;
            // each later block uses the same pattern with its own bit.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (presenter != null) {
                    // read presenter.DateSaving
                    viewModelVisible1 = presenter.getDateSaving();
                }
                // Re-registering on each run keeps the listener on the observable the current view
                // model returns; with no presenter the registration is made with null.
                updateRegistration(0, viewModelVisible1);

                boolean viewModelVisible2 = false;
                if (viewModelVisible1 != null) {
                    // read presenter.DateSaving.get()
                    viewModelVisible2 = viewModelVisible1.get();
                }
                if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModelVisible2) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // The progress bar shows while DateSaving is true.
                androidxDatabindingViewDataBindingSafeUnboxViewModelVisible2 = viewModelVisible2 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                if (presenter != null) {
                    // read presenter.EmptyVisible
                    viewModelEmptyVisible1 = presenter.getCo2InKg();
                }
                // Field 1 tracks getCo2InKg, whatever the comment above names it.
                updateRegistration(1, viewModelEmptyVisible1);

                // read presenter.EmptyVisible.get()
                viewModelKg1 = viewModelEmptyVisible1 == null ? 0L : viewModelEmptyVisible1.get();
                // Each string is formatted with the resources of the view that will show it. With
                // no presenter or a null observable, the count formatted into storyline_tile_kg is
                // 0.
                android.content.res.Resources kgTextResources = trackSubtitle.getResources();
                java.lang.String kgTextResourcesGetStringR_stringStorylineTileKgAndroxDatabindingViewDataBindingSafeUnboxViewModelKg1 = kgTextResources.getString(R.string.storyline_tile_kg, viewModelKg1);
                viewModelStorylineCounterAsUtfKg = kgTextResourcesGetStringR_stringStorylineTileKgAndroxDatabindingViewDataBindingSafeUnboxViewModelKg1;
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                if (presenter != null) {
                    // read presenter.LoadingVisible
                    viewModelLoadingVisible1 = presenter.getDistanceInKm();
                }
                // Field 2 tracks getDistanceInKm.
                updateRegistration(2, viewModelLoadingVisible1);

                // read presenter.LoadingVisible.get()
                viewModelKm1 = viewModelLoadingVisible1 == null ? 0L : viewModelLoadingVisible1.get();
                android.content.res.Resources kmTextResources = calendarSubtitle.getResources();
                // The km count fills storyline_tile_km and goes to calendarSubtitle.
                java.lang.String kmTextResourcesGetStringR_stringStorylineTileKmAndroxDatabindingViewDataBindingSafeUnboxViewModelKm1 = kmTextResources.getString(R.string.storyline_tile_km, viewModelKm1);
                viewModelStorylineCounterAsUtfKm = kmTextResourcesGetStringR_stringStorylineTileKmAndroxDatabindingViewDataBindingSafeUnboxViewModelKm1;
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                if (presenter != null) {
                    // read presenter.MapVisible
                    viewModelMapVisible1 = presenter.getConfirmVisible();
                }
                // Field 3 tracks getConfirmVisible, which decides whether the primary button is
                // shown.
                updateRegistration(3, viewModelMapVisible1);

                boolean viewModelMapVisible2 = false;
                if (viewModelMapVisible1 != null) {
                    // read presenter.MapVisible.get()
                    viewModelMapVisible2 = viewModelMapVisible1.get();
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModelMapVisible2) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // GONE rather than INVISIBLE, so a hidden button takes no layout space.
                viewModelMapVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelMapVisible2 = viewModelMapVisible2 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                if (presenter != null) {
                    // read presenter.DurationVisibleFlag
                    viewModelDurationVisible1 = presenter.getDateSelected();
                }
                // Field 4 tracks getDateSelected, which enables the refresh layout and, together
                // with the overview flag, the primary button.
                updateRegistration(4, viewModelDurationVisible1);

                // A null observable leaves the value false, which disables the refresh layout.
                if (viewModelDurationVisible1 != null) {
                    // read presenter.DurationVisibleFlag.get()
                    viewModelButtonEnabledAndroidxDatabindingViewDataBindingSafeUnboxViewModelButtonEnabled2 = viewModelDurationVisible1.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                if (presenter != null) {
                    // read presenter.ConfirmedFlag
                    viewModelConfirmed1 = presenter.getConfirmedFlag();
                }
                // Field 5 tracks getConfirmedFlag, which picks the button label.
                updateRegistration(5, viewModelConfirmed1);

                if (viewModelConfirmed1 != null) {
                    // read presenter.ConfirmedFlag.get()
                    viewModelConfirmed1AndroidxDatabindingViewDataBindingSafeUnboxViewModelConfirmed2 = viewModelConfirmed1.get();
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewModelConfirmed1AndroidxDatabindingViewDataBindingSafeUnboxViewModelConfirmed2) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // The label is storyline_unconfirm when confirmed and storyline_confirm otherwise,
                // including when no presenter is set.
                android.content.res.Resources buttonPrimaryResources = buttonPrimary.getResources();
                if (viewModelConfirmed1AndroidxDatabindingViewDataBindingSafeUnboxViewModelConfirmed2) {
                    buttonPrimaryAndroidStringStoryline_unconfirmButtonPrimaryAndroidStringStoryline_confirm = buttonPrimaryResources.getString(R.string.storyline_unconfirm);
                }
                else {
                    buttonPrimaryAndroidStringStoryline_unconfirmButtonPrimaryAndroidStringStoryline_confirm = buttonPrimaryResources.getString(R.string.storyline_confirm);
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                if (presenter != null) {
                    // read presenter.DurationVisible
                    viewModelTileVisible1 = presenter.getCo2Disabled();
                }
                // Field 6 tracks getCo2Disabled: true hides the tile group with GONE, while false
                // or a missing observable shows it.
                updateRegistration(6, viewModelTileVisible1);

                boolean viewModelTileVisible2 = false;
                if (viewModelTileVisible1 != null) {
                    // read presenter.DurationVisible.get()
                    viewModelTileVisible2 = viewModelTileVisible1.get();
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                    if (viewModelTileVisible2) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // the tile group is hidden while the flag is set
                viewModelTileVisible1AndroidxDatabindingViewDataBindingSafeUnboxViewModelTileVisible2 = viewModelTileVisible2 ? View.GONE : View.VISIBLE;
            }
            // Mask 0xc90 also contains 0x10, so a getDateSelected change reruns this block,
            // because the button's enabled state depends on both flags.
            if ((dirtyFlags & 0xc90L) != 0) {
                if (presenter != null) {
                    // read presenter.OverviewVisible
                    viewModelOverviewVisible1 = presenter.getOverviewVisible();
                }
                // Field 7 tracks getOverviewVisible.
                updateRegistration(7, viewModelOverviewVisible1);

                if (viewModelOverviewVisible1 != null) {
                    // read presenter.OverviewVisible.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOverviewVisible1 = viewModelOverviewVisible1.get();
                }
                if ((dirtyFlags & 0xc90L) != 0) {
                    // 0x200000 is a marker kept only in the local copy. It makes the block after
                    // this section fetch getDateSelected when the overview is visible.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelOverviewVisible1) {
                            dirtyFlags |= 0x200000L;
                    } else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // Mask 0xd00 combines the date bit 0x100 with the view-model and full-rebind bits.
            if ((dirtyFlags & 0xd00L) != 0) {
                if (presenter != null) {
                    // read presenter.StorylineDate
                    viewModelStorylineDate = presenter.getStorylineDate();
                }
                // Field 8 tracks getStorylineDate.
                updateRegistration(8, viewModelStorylineDate);

                if (viewModelStorylineDate != null) {
                    // read presenter.StorylineDate.get()
                    viewModelStorylineDateContentDescription = viewModelStorylineDate.get();
                }
                android.content.res.Resources titleTextResources = titleText.getResources();
                // The date, or null when absent, is formatted into
                // storyline_empty_content_description. The result becomes the title's content
                // description, not its text.
                java.lang.String titleTextResourcesGetStringR_stringStorylineEmptyContentDescriptionViewModelStorylineDateContentDescription = titleTextResources.getString(R.string.storyline_empty_content_description, viewModelStorylineDateContentDescription);
                storylinesLoadingKmTitleTextAndroidStringStorylineDateContentDescription = titleTextResourcesGetStringR_stringStorylineEmptyContentDescriptionViewModelStorylineDateContentDescription;
            }
        }
        // the button-enabled flag is only read for the primary button while the overview is visible
        if ((dirtyFlags & 0x200000L) != 0) {
            // The date flag is fetched again here because the 0xc10 block may have been skipped.
            // Example: a change to the overview flag alone sets only 0x80, so 0xc10 is skipped,
            // the overview reads true, 0x200000 is set and this read supplies the value.
            if (presenter != null) {
                // read presenter.DurationVisibleFlag
                viewModelDurationVisible1 = presenter.getDateSelected();
            }
            // Registering field 4 here keeps it watched on passes where the 0xc10 block was
            // skipped.
            updateRegistration(4, viewModelDurationVisible1);

            if (viewModelDurationVisible1 != null) {
                // read presenter.DurationVisibleFlag.get()
                viewModelButtonEnabledAndroidxDatabindingViewDataBindingSafeUnboxViewModelButtonEnabled2 = viewModelDurationVisible1.get();
            }
        }
        // True only if the overview is visible and a date is selected. A hidden overview gives
        // false without consulting the date flag, and when 0xc90 is clear the value is not
        // applied.
        boolean viewModelOverviewVisibleViewModelButtonEnabled = (dirtyFlags & 0xc90L) != 0 ? (androidxDatabindingViewDataBindingSafeUnboxViewModelOverviewVisible1 ? viewModelButtonEnabledAndroidxDatabindingViewDataBindingSafeUnboxViewModelButtonEnabled2 : false) : false;
        // Each view is updated only when the bits of its inputs are set, so unchanged views are
        // left alone.
        if ((dirtyFlags & 0xc01L) != 0) {
            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelVisible2);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // Applies the visibility to the whole group, which forwards it to its referenced tile
            // views.
            this.mTileGroup.setVisibility(viewModelTileVisible1AndroidxDatabindingViewDataBindingSafeUnboxViewModelTileVisible2);
        }
        if ((dirtyFlags & 0xc90L) != 0) {
            // Enabled only for the combination computed above.
            this.buttonPrimary.setEnabled(viewModelOverviewVisibleViewModelButtonEnabled);
        }
        // The listener is attached only on a full rebind (0x800), from the constructor or a later
        // invalidateAll. Setting a new view model does not reattach it.
        if ((dirtyFlags & 0x800L) != 0) {
            this.buttonPrimary.setOnClickListener(mClickCallback);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // Sets the confirm or unconfirm label chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonPrimary, buttonPrimaryAndroidStringStoryline_unconfirmButtonPrimaryAndroidStringStoryline_confirm);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // Shows or hides the button from getConfirmVisible.
            this.buttonPrimary.setVisibility(viewModelMapVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelMapVisible2);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // The content description is set only when getBuildSdkInt reports at least 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.titleText.setContentDescription(storylinesLoadingKmTitleTextAndroidStringStorylineDateContentDescription);
            }
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // The refresh layout follows getDateSelected directly, regardless of the overview
            // flag.
            this.refreshLayout.setEnabled(viewModelButtonEnabledAndroidxDatabindingViewDataBindingSafeUnboxViewModelButtonEnabled2);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // trackSubtitle shows the kg text formatted above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackSubtitle, viewModelStorylineCounterAsUtfKg);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // calendarSubtitle shows the km text formatted above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calendarSubtitle, viewModelStorylineCounterAsUtfKm);
        }
    }

    @Override
    public final void onItemClick(int callbackArg0, android.view.View callbackArg1) {
        // localize variables for thread safety
        boolean calendarModelJavaLangObjectNull = false;
        // Reading the field once means a concurrent setCalendarModel cannot null it between the
        // check and the call.
        StorylineCallback calendarModel = mCalendarModel;

        calendarModelJavaLangObjectNull = (calendarModel) != (null);
        // With no callback set, a click does nothing; both arguments are ignored.
        if (calendarModelJavaLangObjectNull) {
            calendarModel.onRefresh();
        }
    }
}
