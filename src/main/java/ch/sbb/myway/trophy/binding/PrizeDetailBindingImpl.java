/*
 * Binds the prize detail screen to its view model. It shows the title and code text, hides the
 * points group on error, and disables the action button while the loading indicator shows. Four
 * observables from the view model are registered as local fields 0 to 3, and their change
 * callbacks and the setters mark dirty bits so that executeBindings recomputes only the views
 * whose bits are set. Bits 0x1, 0x2, 0x4 and 0x8 follow the loading flag, label text, title text
 * and error flag, 0x10 the handler, 0x20 the view model and 0x40 a full refresh. Taps on the
 * action button go to the handler read at tap time.
 */
package ch.sbb.myway.trophy.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ch.sbb.myway.resources4.BR;
import ch.sbb.myway.trophy.R;
import ch.sbb.myway.listener2.ClickListenerAdapter;
import ch.sbb.myway.trophy2.presentation.ClickHandler;
import ch.sbb.myway.trophy2.presentation.TrophyPrizeDetailViewModel;

import com.google.android.material.appbar.AppBarLayout;

public class PrizeDetailBindingImpl extends PrizeDetailBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * Has no public field; it is bound only here, from the view model's error flag.
     */
    @NonNull
    private final Group pointsGroup;
    @NonNull
    private final View.OnClickListener mCallback;
    private long mDirtyFlags = -1L;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.trophy_prize_detail_app_bar_layout, 6);
        sViewsWithIds.put(R.id.trophy_prize_detail_toolbar, 7);
        sViewsWithIds.put(R.id.trophy_prize_detail_toolbar_title, 8);
        sViewsWithIds.put(R.id.trophy_prize_code_frame, 9);
        sViewsWithIds.put(R.id.trophy_prize_button_frame_shadow, 10);
        sViewsWithIds.put(R.id.trophy_prize_button_frame, 11);
    }

    public PrizeDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes,
                sViewsWithIds));
    }

    private PrizeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the registration indices 0 to 3 used in
        // executeBindings.
        super(bindingComponent, root, 4
                , (View) bindings[11]
                , (View) bindings[10]
                , (FrameLayout) bindings[9]
                , (AppBarLayout) bindings[6]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
                , (Toolbar) bindings[7]
                , (AppCompatTextView) bindings[8]
                , (TextView) bindings[2]
                , (Button) bindings[4]
                , (ProgressBar) bindings[5]
        );
        this.pointsGroup = (Group) bindings[3];
        this.pointsGroup.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.codeText.setTag(null);
        this.actionButton.setTag(null);
        this.loadingIndicator.setTag(null);
        setRootTag(root);
        mCallback = new ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable TrophyPrizeDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 falls in every view mask (0x61, 0x62, 0x64, 0x68), so a new view model
            // refreshes all bound views and re-registers its four observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ClickHandler handler = mHandler;
        TrophyPrizeDetailViewModel viewModel = mViewModel;
        boolean actionButtonEnabled;
        int loadingVisibility;
        String viewModelCodeGet;
        String viewModelTitleGet;
        int pointsGroupVisibility;

        // 0x6f covers the four observable bits plus the view model and full-refresh bits; when
        // none of them is set, every value keeps its default.
        if ((dirtyFlags & 0x6fL) != 0) {
            long loadingDirty = dirtyFlags & 0x61L;
            if (loadingDirty != 0) {
                ObservableBoolean viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getShowLoading();
                }
                // Registers the observable at index 0 and replaces any earlier one, so later
                // changes come back through onFieldChange case 0; passing null only drops the
                // registration.
                updateRegistration(0, viewModelLoading);
                boolean viewModelLoadingGet = false;
                if (viewModelLoading != null) {
                    viewModelLoadingGet = viewModelLoading.get();
                }
                if (loadingDirty != 0) {
                    dirtyFlags |= viewModelLoadingGet ? 0x400L : 0x200L;
                }
                // Example: loading true gives a disabled button and a visible indicator. False, or
                // a missing observable, gives an enabled button and a hidden indicator.
                actionButtonEnabled = !viewModelLoadingGet;
                loadingVisibility = viewModelLoadingGet ? View.VISIBLE : View.GONE;
            } else {
                loadingVisibility = 0;
                actionButtonEnabled = false;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<String> viewModelCode = null;
                if (viewModel != null) {
                    // The label text fills codeText and is registered at index 1.
                    viewModelCode = viewModel.getLabelText();
                }
                updateRegistration(1, viewModelCode);
                viewModelCodeGet = viewModelCode != null ? viewModelCode.get() : null;
            } else {
                viewModelCodeGet = null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitleText();
                }
                updateRegistration(2, viewModelTitle);
                viewModelTitleGet = viewModelTitle != null ? viewModelTitle.get() : null;
            } else {
                viewModelTitleGet = null;
            }
            long groupDirty = dirtyFlags & 0x68L;
            if (groupDirty != 0) {
                ObservableBoolean viewModelGroupHidden = null;
                if (viewModel != null) {
                    // The error flag is registered at index 3 and drives the points group.
                    viewModelGroupHidden = viewModel.getShowError();
                }
                updateRegistration(3, viewModelGroupHidden);
                boolean viewModelGroupHiddenGet = false;
                if (viewModelGroupHidden != null) {
                    viewModelGroupHiddenGet = viewModelGroupHidden.get();
                }
                if (groupDirty != 0) {
                    dirtyFlags |= viewModelGroupHiddenGet ? 0x100L : 0x80L;
                }
                // Example: showError true hides the points group; false or null keeps it visible.
                pointsGroupVisibility = viewModelGroupHiddenGet ? View.GONE : View.VISIBLE;
            } else {
                pointsGroupVisibility = 0;
            }
        } else {
            viewModelTitleGet = null;
            viewModelCodeGet = null;
            pointsGroupVisibility = 0;
            loadingVisibility = 0;
            actionButtonEnabled = false;
        }
        // Each view is written only when its own mask matches, so a title change (0x4) leaves the
        // button, the indicator and the group untouched.
        if ((dirtyFlags & 0x68L) != 0) {
            pointsGroup.setVisibility(pointsGroupVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(codeText, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            actionButton.setEnabled(actionButtonEnabled);
            loadingIndicator.setVisibility(loadingVisibility);
        }
        // Only a full refresh attaches the click listener. setHandler does not need to reattach
        // it, because handleClick reads mHandler at tap time.
        if ((dirtyFlags & 0x40L) != 0) {
            actionButton.setOnClickListener(mCallback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits with 0x40, which every mask above includes, so the next
            // pass is a complete rebind.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Called for local field 1, the label text, so the bit it sets refreshes codeText. Only
     * BR._all, which a whole-value change sends, is treated as a change.
     */
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for local field 3, the error flag; bit 0x8 refreshes the visibility of the points
     * group.
     */
    private boolean onChangeViewModelVisible(ObservableBoolean ViewModelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for local field 2, the title text; bit 0x4 refreshes titleText.
     */
    private boolean onChangeViewModelSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for local field 0, the loading flag; bit 0x1 refreshes the button's enabled state and
     * the indicator.
     */
    private boolean onChangeViewModelFlag(ObservableBoolean ViewModelFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(@Nullable ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // 0x10 is in no view mask, so changing the handler schedules a pass that updates no
            // view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        // localize variables for thread safety
        ClickHandler handler = mHandler;

        // A tap with no handler set does nothing; otherwise the tapped view is passed through to
        // the handler.
        if ((handler != null ? 1 : 0) != 0) {
            handler.onClick(view);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int index, Object localFieldObj, int fieldId) {
        // The index matches the slot given to updateRegistration. A true result marks the binding
        // dirty so that a rebind follows.
        switch (index) {

            case 0: {
                return onChangeViewModelFlag((ObservableBoolean) localFieldObj, fieldId);
            }
            case 1: {
                return onChangeViewModelTitle((ObservableField<String>) localFieldObj, fieldId);
            }
            case 2: {
                return onChangeViewModelSubtitle((ObservableField<String>) localFieldObj, fieldId);
            }
            case 3: {
                return onChangeViewModelVisible((ObservableBoolean) localFieldObj, fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id this layout does not declare.
        if (BR.viewModel == variableId) {
            setViewModel((TrophyPrizeDetailViewModel) variable);
            return true;
        }
        if (BR.handler == variableId) {
            setHandler((ClickHandler) variable);
            return true;
        }
        return false;
    }
}
