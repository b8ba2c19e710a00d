/*
 * Binds the milestone detail screen to a TrophyViewModel, following four of its observables and
 * redrawing only the views that each one affects. The constructor maps twelve views and calls
 * invalidateAll. executeBindings then fetches the observables from the view model, registers them
 * under local ids 0 to 3 through updateRegistration, and writes the top image, logo visibility,
 * title, subtitle and footer. When an observable changes, onFieldChange routes its local id to one
 * of the onChange methods, which sets the matching bit in mDirtyFlags, so the next pass touches
 * only the dependent views. setViewModel sets the view-model bit, on which every view depends.
 */
package ch.sbb.myway.trophy.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ch.sbb.myway.resources4.BR;
import ch.sbb.myway.resources4.ResourceIds;
import ch.sbb.myway.resources4.StringResources;
import ch.sbb.myway.trophy2.presentation.TrophyResources;
import ch.sbb.myway.trophy2.presentation.TrophyViewModel;

public class TrophyMilestoneDetailBindingImpl extends TrophyAppBarBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found through their ids occupy slots 6 to 11; slots 0 to 5 hold the root and the
        // five bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.trophy_milestone_detail_app_bar_layout, 6);
        sViewsWithIds.put(ResourceIds.trophy_milestone_detail_toolbar, 7);
        sViewsWithIds.put(ResourceIds.trophy_milestone_detail_toolbar_title, 8);
        sViewsWithIds.put(ResourceIds.trophy_milestone_detail_title_frame, 9);
        sViewsWithIds.put(ResourceIds.trophy_milestone_detail_description_barrier, 10);
        sViewsWithIds.put(ResourceIds.trophy_milestone_detail_space, 11);
    }
    

    public TrophyMilestoneDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots in total: the highest index in sViewsWithIds is 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TrophyMilestoneDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves the four observable slots that updateRegistration
        // fills and onFieldChange switches on.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Space) bindings[11]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Only the views in slots 0 to 5 are cleared here; the ones in slots 6 to 11 came through
        // sViewsWithIds.
        this.topImage.setTag(null);
        this.logoImage.setTag(null);
        this.titleText.setTag(null);
        this.contentLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable TrophyViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 is part of every write mask in executeBindings, so replacing the view model
            // refreshes all five bound views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x20 is also in every write mask, so a full invalidation rewrites every view
            // even when the view model is null.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 title, 1 points, 2
        // icon visibility, 3 subtitle.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePoints((ObservableInt) object, fieldId);
            case 2 :
                return onChangeIconVisible((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeSubtitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
        // Observable fields report a change of their own value as BR._all; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePoints(ObservableInt Points, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIconVisible(ObservableBoolean IconVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(ObservableField<String> Subtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TrophyViewModel viewModel = this.viewModel;
        String viewModelSubtitleGet = null;
        int titleResId;
        int imageResId;
        int logoVisibility;
        String pointsString;

        // 0x3f covers all six bits; when none of them is set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x35 combines title, icon visibility, view model and invalidate-all, the inputs of
            // the top image, logo and title.
            if ((dirtyFlags & 0x35L) != 0) {
                ObservableField<String> viewModelTitle;
                ObservableBoolean viewModelIconVisible;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getError();
                    viewModelIconVisible = viewModel.getReached();
                } else {
                    viewModelTitle = null;
                    viewModelIconVisible = null;
                }
                // Registering here starts listening to these observables and replaces whatever an
                // earlier view model had registered under the same local id.
                updateRegistration(0, viewModelTitle);
                updateRegistration(2, viewModelIconVisible);
                String viewModelTitleGet;
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                } else {
                    viewModelTitleGet = null;
                }
                boolean viewModelIconVisibleGet;
                if (viewModelIconVisible != null) {
                    viewModelIconVisibleGet = viewModelIconVisible.get();
                } else {
                    // A missing view model or observable reads as false, which leaves the logo
                    // visible.
                    viewModelIconVisibleGet = false;
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    dirtyFlags |= viewModelIconVisibleGet ? 0x80L : 0x40L;
                }
                // The description is looked up only under the title, view-model or invalidate
                // bits; e.g. a change of icon visibility alone gives flags 0x4, 0x4 & 0x31 = 0 and
                // titleResId 0, which is not written because the title write uses the same mask.
                titleResId = (dirtyFlags & 0x31L) != 0 ? TrophyResources.getMilestoneDescription(viewModelTitleGet) : 0;
                imageResId = TrophyResources.getMilestoneIcon(viewModelTitleGet, viewModelIconVisibleGet);
                // The logo is hidden once the icon-visible flag is true and shown otherwise.
                logoVisibility = (dirtyFlags & 0x34L) != 0 && viewModelIconVisibleGet ? View.GONE : View.VISIBLE;
            } else {
                imageResId = 0;
                logoVisibility = 0;
                titleResId = 0;
            }
            // 0x32 combines points, view model and invalidate-all; only the footer depends on it.
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableInt viewModelPoints;
                if (viewModel != null) {
                    viewModelPoints = viewModel.getVisibility();
                } else {
                    viewModelPoints = null;
                }
                updateRegistration(1, viewModelPoints);
                // A missing view model or observable gives 0, so the footer still shows the
                // trophy_points_format string formatted with zero.
                int viewModelPointsGet = viewModelPoints != null ? viewModelPoints.get() : 0;
                pointsString = footerText.getResources().getString(StringResources.trophy_points_format, Integer.valueOf(viewModelPointsGet));
            } else {
                pointsString = null;
            }
            // 0x38 combines subtitle, view model and invalidate-all; without a view model or
            // observable the subtitle stays null and the view is cleared.
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> viewModelSubtitle;
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.getMessage();
                } else {
                    viewModelSubtitle = null;
                }
                updateRegistration(3, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
        } else {
            viewModelSubtitleGet = null;
            pointsString = null;
            imageResId = 0;
            logoVisibility = 0;
            titleResId = 0;
        }

        // Each write uses the same mask as the computation that fed it, so a default left by a
        // skipped branch is never applied; e.g. a points change sets 0x2, which masked with 0x35,
        // 0x34, 0x31 and 0x38 gives 0 each time, so only the footer under 0x32 is rewritten.
        if ((dirtyFlags & 0x35L) != 0) {
            this.topImage.setImageResource(imageResId);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.logoImage.setVisibility(logoVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.titleText.setText(titleResId);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.footerText, pointsString);
        }
    }
    // bits 0-3: title, points, icon visibility, subtitle; bit 4: viewModel; bit 5: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel id is handled; the cast expects a TrophyViewModel or null.
        if (BR.viewModel == variableId) {
            setViewModel((TrophyViewModel) variable);
            return true;
        }
        return false;
    }
}
