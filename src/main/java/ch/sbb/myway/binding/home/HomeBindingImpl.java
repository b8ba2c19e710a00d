/*
 * Binds the home screen layout to a HomeViewModel and routes its clicks to a HomeCardActions and
 * an ErrorViewListener. Setters and observable callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes those bits, reads and re-registers only the observables
 * whose bits are set, and formats text through resources and StorylineTextFormatter. It then
 * writes text, content descriptions and two Group visibilities. Eight ItemClickListener instances
 * are built once. They send a source id to onItemClick, which forwards the click to whichever
 * model is set at that moment. mDirtyFlags is the shared state, and every access to it is guarded
 * by synchronized(this).
 */
package ch.sbb.myway.binding.home;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ch.sbb.myway.binding.BR;
import ch.sbb.myway.binding.Plurals;
import ch.sbb.myway.binding.StringResources2;
import ch.sbb.myway.binding.ViewIds;
import ch.sbb.myway.ui.click2.ItemClickListener;
import ch.sbb.myway.error.ErrorViewListener;
import ch.sbb.myway.home.presentation.HomeCardActions;
import ch.sbb.myway.home.presentation.HomeViewModel;
import ch.sbb.myway.home.presentation.StorylineTextFormatter;

/**
 * The home layout binding; it also serves as the callback for its own ItemClickListener instances.
 */
public class HomeBindingImpl extends HomeActivityBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than through
     * binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 17 to 53 are id-only views, and slot 53 is the highest, which sets the array size
        // of 54 used in the constructor. Slots 0 to 16 are filled from the root and the tagged
        // views.
        sViewsWithIds.put(ViewIds.home_coordinator_layout, 17);
        sViewsWithIds.put(ViewIds.appBarLayout, 18);
        sViewsWithIds.put(ViewIds.home_toolbar, 19);
        sViewsWithIds.put(ViewIds.home_toolbar_title, 20);
        sViewsWithIds.put(ViewIds.top_snack, 21);
        sViewsWithIds.put(ViewIds.top_snack_sub, 22);
        sViewsWithIds.put(ViewIds.home_landschaft_heigth, 23);
        sViewsWithIds.put(ViewIds.home_landschaft, 24);
        sViewsWithIds.put(ViewIds.home_landschaft_spacer, 25);
        sViewsWithIds.put(ViewIds.home_graph, 26);
        sViewsWithIds.put(ViewIds.home_guideline_50, 27);
        sViewsWithIds.put(ViewIds.home_contest_top, 28);
        sViewsWithIds.put(ViewIds.home_contest_bottom, 29);
        sViewsWithIds.put(ViewIds.home_button_contest_icon, 30);
        sViewsWithIds.put(ViewIds.home_button_contest_title, 31);
        sViewsWithIds.put(ViewIds.home_button_contest_line, 32);
        sViewsWithIds.put(ViewIds.home_button_contest_spacer, 33);
        sViewsWithIds.put(ViewIds.home_button_trophy_bar, 34);
        sViewsWithIds.put(ViewIds.home_button_trophy_icon, 35);
        sViewsWithIds.put(ViewIds.home_button_trophy_title, 36);
        sViewsWithIds.put(ViewIds.home_button_trophy_barrier, 37);
        sViewsWithIds.put(ViewIds.home_button_messages_bar, 38);
        sViewsWithIds.put(ViewIds.home_button_messages_icon, 39);
        sViewsWithIds.put(ViewIds.home_button_messages_title, 40);
        sViewsWithIds.put(ViewIds.home_button_storyline_bar, 41);
        sViewsWithIds.put(ViewIds.home_button_storyline_icon, 42);
        sViewsWithIds.put(ViewIds.home_button_storyline_title, 43);
        sViewsWithIds.put(ViewIds.home_button_storyline_content_1, 44);
        sViewsWithIds.put(ViewIds.home_button_storyline_content_3, 45);
        sViewsWithIds.put(ViewIds.home_button_dashboard_bar, 46);
        sViewsWithIds.put(ViewIds.home_button_dashboard_icon, 47);
        sViewsWithIds.put(ViewIds.home_button_dashboard_title, 48);
        sViewsWithIds.put(ViewIds.home_button_dashboard_content_1, 49);
        sViewsWithIds.put(ViewIds.home_button_dashboard_content_3, 50);
        sViewsWithIds.put(ViewIds.bottom_nav_home_indicator, 51);
        sViewsWithIds.put(ViewIds.bottom_nav_home, 52);
        sViewsWithIds.put(ViewIds.drawer_container, 53);
    }

    /**
     * Group whose visibility comes from the contest chain in executeBindings, taken from bindings
     * slot 2.
     */
    @NonNull
    private final Group mContestGroup;
    /**
     * Group whose visibility comes from viewModel.getLoadingVisible(), taken from bindings slot
     * 11.
     */
    @NonNull
    private final Group mStorylineGroup;
    /**
     * The eight listeners are final and built once in the constructor. Their targets, homeModel
     * and trophyModel, are read only when a click happens, so changing a model never requires
     * reattaching them.
     */
    @NonNull
    private final View.OnClickListener mClickListener2;
    @NonNull
    private final View.OnClickListener mClickListener1;
    @NonNull
    private final View.OnClickListener mClickListener8;
    @NonNull
    private final View.OnClickListener mClickListener7;
    @NonNull
    private final View.OnClickListener mClickListener6;
    @NonNull
    private final View.OnClickListener mClickListener5;
    @NonNull
    private final View.OnClickListener mClickListener4;
    @NonNull
    private final View.OnClickListener mClickListener3;
    /**
     * Bits 0x1 to 0x1000 mark local observable slots 0 to 12 (bit = 1 << slot). 0x2000 marks
     * homeModel, 0x4000 viewModel, 0x8000 trophyModel and 0x10000 invalidateAll. Bits from 0x20000
     * up are set only on the local copy inside executeBindings to record which branch was taken.
     * The field starts at -1, all bits set, until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1;

    /**
     * Public entry point; it lets mapBindings walk the root and collect every view into a 54-slot
     * array before the private constructor runs.
     */
    public HomeBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 54 slots, indices 0 to 53, matching the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }

    /**
     * Takes views from the bindings array by slot index, so each index here and in the superclass
     * call must match the layout's tag and id order.
     */
    private HomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observable slots, the ids 0 to 12 used by updateRegistration
        // and onFieldChange. The casts hand each slot's view to the superclass fields in its
        // constructor parameter order.
        super(bindingComponent, root, 13
                , (com.google.android.material.appbar.AppBarLayout) bindings[18]
                , (android.widget.Button) bindings[15]
                , (android.widget.Button) bindings[52]
                , (android.view.View) bindings[51]
                , (android.widget.Button) bindings[14]
                , (android.widget.Button) bindings[16]
                , (android.widget.FrameLayout) bindings[53]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[3]
                , (android.widget.ImageView) bindings[30]
                , (ch.sbb.myway.trophy2.presentation.HorizontalDottedLine) bindings[32]
                , (android.view.View) bindings[33]
                , (android.widget.TextView) bindings[31]
                , (android.view.View) bindings[46]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[50]
                , (android.view.View) bindings[12]
                , (android.widget.ImageView) bindings[47]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[38]
                , (android.view.View) bindings[7]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.TextView) bindings[40]
                , (android.view.View) bindings[41]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[45]
                , (android.view.View) bindings[9]
                , (android.widget.ImageView) bindings[42]
                , (android.widget.TextView) bindings[43]
                , (android.view.View) bindings[34]
                , (androidx.constraintlayout.widget.Barrier) bindings[37]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[5]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.TextView) bindings[36]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (com.github.mikephil.charting.charts.PieChart) bindings[26]
                , (androidx.constraintlayout.widget.Guideline) bindings[27]
                , (android.widget.ImageView) bindings[24]
                , (androidx.constraintlayout.widget.Guideline) bindings[23]
                , (android.view.View) bindings[25]
                , (android.widget.TextView) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
        );
        // Clears the binding tags that mapBindings used to find these views, so the tags no longer
        // hold layout markers.
        this.cancelButton.setTag(null);
        this.shareButton.setTag(null);
        this.detailsButton.setTag(null);
        this.titleText.setTag(null);
        this.topDivider.setTag(null);
        this.subtitleText.setTag(null);
        this.spacerView.setTag(null);
        this.footerText.setTag(null);
        this.secondSectionView.setTag(null);
        this.sectionLabel.setTag(null);
        this.sectionSpacer.setTag(null);
        this.contentText.setTag(null);
        this.contentView.setTag(null);
        this.drawerLayout.setTag(null);
        this.endText.setTag(null);
        // The two Groups are kept as private fields here instead of being passed to the
        // superclass.
        this.mStorylineGroup = (androidx.constraintlayout.widget.Group) bindings[11];
        this.mStorylineGroup.setTag(null);
        this.mContestGroup = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mContestGroup.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mClickListener2 = new ItemClickListener(this, 2);
        // Each source id 1 to 8 selects the matching case in onItemClick. The listeners are
        // attached in executeBindings only when the invalidateAll bit is set.
        mClickListener1 = new ItemClickListener(this, 1);
        mClickListener8 = new ItemClickListener(this, 8);
        mClickListener7 = new ItemClickListener(this, 7);
        mClickListener6 = new ItemClickListener(this, 6);
        mClickListener5 = new ItemClickListener(this, 5);
        mClickListener4 = new ItemClickListener(this, 4);
        mClickListener3 = new ItemClickListener(this, 3);
        // Marks everything dirty, so the first pass fills every view and attaches all eight
        // listeners.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of every view and listener on the next pass.
     */
    @Override
    public void invalidateAll() {
        // The lock is shared with every setter and onChange handler, so no bit set concurrently is
        // lost.
        synchronized (this) {
            // Assigns rather than ORs because 0x10000 appears in every mask in executeBindings; on
            // its own it makes every block run, so any other pending bits are covered.
            mDirtyFlags = 0x10000L;
        }
        // Schedules a pass instead of binding immediately, so several changes made before it runs
        // are handled by one executeBindings.
        requestRebind();
    }

    /**
     * Reports whether any bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, including the branch bits above 0x10000, although those
            // are only ever set on the local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a layout variable by its BR id through the typed setter. Passing a non-null value of
     * the wrong type under a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.homeModel == variableId) {
            setHomeModel((HomeCardActions) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
        } else if (BR.trophyModel == variableId) {
            setTrophyModel((ErrorViewListener) variable);
        } else {
            // Unknown ids return false so the caller can tell that this layout ignored the
            // variable.
            return false;
        }
        return true;
    }

    /**
     * Bit 0x2000 is outside every mask in executeBindings, so a new homeModel changes no view. It
     * matters only in onItemClick, which reads the field at click time.
     */
    @Override
    public void setHomeModel(@Nullable ch.sbb.myway.home.presentation.HomeCardActions HomeModel) {
        this.homeModel = HomeModel;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        // Lets observers of this binding, which is itself observable, see that the variable
        // changed.
        notifyPropertyChanged(BR.homeModel);
        super.requestRebind();
    }

    /**
     * Bit 0x4000 is in every data mask, so a new or null view model rereads every observable. Each
     * slot is then registered against the new instance, or cleared when the value is null.
     */
    @Override
    public void setViewModel(@Nullable ch.sbb.myway.home.presentation.HomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Like homeModel, trophyModel sets bit 0x8000, which no view write depends on. It is used only
     * by the click cases 6 to 8.
     */
    @Override
    public void setTrophyModel(@Nullable ErrorViewListener TrophyModel) {
        this.trophyModel = TrophyModel;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.trophyModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered in slot localFieldId fires. Returning true tells the
     * library that the binding is now dirty and must rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the index used in updateRegistration, not the observable's meaning.
        // Case 0, for example, receives viewModel.getContestParticipated().
        switch (localFieldId) {
            case 0:
                return onChangeTrophyEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeLength((androidx.databinding.ObservableLong) object, fieldId);
            case 2:
                return onChangeContestEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeContestCount((androidx.databinding.ObservableLong) object, fieldId);
            case 4:
                return onChangeMessagesCount((androidx.databinding.ObservableInt) object, fieldId);
            case 5:
                return onChangeDashboardText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeMessagesVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7:
                return onChangeStorylineCount((androidx.databinding.ObservableInt) object, fieldId);
            case 8:
                return onChangeStorylineEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9:
                return onChangeDashboardVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10:
                return onChangeStorylineTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChangeTrophyDisplayed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12:
                return onChangeStorylineLength((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Slot ids outside 0 to 12 report no change.
        return false;
    }

    /**
     * Slot 1, viewModel.getTravelTimeValue(), sets bit 0x2, which feeds contestText and the
     * contest visibility chain. Only whole-object notifications (BR._all, which set() on the
     * Observable primitives sends) mark it dirty; any other fieldId is ignored and returns false,
     * and each handler below follows the same rule.
     */
    private boolean onChangeLength(androidx.databinding.ObservableLong LengthString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, viewModel.getVisibleFlag(), sets bit 0x10, which drives the unread-messages plural
     * text and description.
     */
    private boolean onChangeMessagesCount(androidx.databinding.ObservableInt MessagesCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0, viewModel.getContestParticipated(), sets bit 0x1, which affects only contestText and
     * not visibility.
     */
    private boolean onChangeTrophyEnabled(androidx.databinding.ObservableBoolean TrophyEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, viewModel.getVisibleCounter(), sets bit 0x4, which is used only by the contest
     * visibility chain.
     */
    private boolean onChangeContestEnabled(androidx.databinding.ObservableBoolean ContestEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, viewModel.getTrophyStartFlag(), sets bit 0x100, which feeds trophyText.
     */
    private boolean onChangeStorylineEnabled(androidx.databinding.ObservableBoolean StorylineEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, viewModel.getShowChartFlag(), sets bit 0x80, which feeds trophyText.
     */
    private boolean onChangeStorylineCount(androidx.databinding.ObservableInt StorylineCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11, viewModel.getContestWon(), sets bit 0x800, which affects only contestText.
     */
    private boolean onChangeTrophyDisplayed(androidx.databinding.ObservableBoolean TrophyDisplayed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, viewModel.getTravelTimeSeconds(), sets bit 0x8, which feeds both contestText and
     * contest visibility.
     */
    private boolean onChangeContestCount(androidx.databinding.ObservableLong ContestCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, viewModel.getTitleText(), sets bit 0x20, which drives subtitleText and the
     * spacerView description.
     */
    private boolean onChangeDashboardText(androidx.databinding.ObservableField<java.lang.String> DashboardText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, viewModel.getProgressVisible(), sets bit 0x40, which feeds trophyText and the last
     * step of contest visibility.
     */
    private boolean onChangeMessagesVisible(androidx.databinding.ObservableBoolean MessagesVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, viewModel.getLoadingVisible(), sets bit 0x200, which drives the storyline Group
     * visibility.
     */
    private boolean onChangeDashboardVisible(androidx.databinding.ObservableBoolean DashboardVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10, viewModel.getDateText(), sets bit 0x400, which drives endText.
     */
    private boolean onChangeStorylineTitle(androidx.databinding.ObservableField<java.lang.String> StorylineTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12, viewModel.getLoadingFlag(), sets bit 0x1000, which drives the length text and the
     * sectionSpacer description.
     */
    private boolean onChangeStorylineLength(androidx.databinding.ObservableInt StorylineLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block tests dirtyFlags against a mask made of its input slots plus 0x4000 and 0x10000.
     * A block that matches reads and re-registers its observables, and the final section writes
     * only the views whose mask matched. For example, if only slot 4 changed, dirtyFlags is 0x10,
     * so only the 0x14010 block runs and only footerText and the secondSectionView description are
     * rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and requests another pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are copied once, so a setter called during the pass cannot swap a
        // model halfway through.
        HomeCardActions homeModel = this.homeModel;
        HomeViewModel viewModel = this.viewModel;
        ErrorViewListener trophyModel = this.trophyModel;
        // These locals default to null, 0 or false. With a null viewModel, every text becomes
        // null, the counts become 0, the storyline Group becomes VISIBLE and the contest Group
        // becomes GONE.
        ObservableLong viewModelTravelTimeValue = null;
        long viewModelTravelTimeValueGet = 0L;
        Spanned contestText = null;
        boolean travelTimeSecondsPositive = false;
        Spanned messagesText = null;
        String messagesContentDescription = null;
        String viewModelTitleTextGet = null;
        String dashboardContentDescription = null;
        ObservableBoolean viewModelProgressVisible = null;
        boolean viewModelProgressVisibleGet = false;
        Spanned trophyText = null;
        int storylineGroupVisibility = 0;
        String viewModelDateTextGet = null;
        String lengthText = null;
        String storylineContentDescription = null;

        // 0x15fff covers invalidateAll, viewModel and all 13 slots but not 0x2000 or 0x8000. For
        // example, if only homeModel changed, dirtyFlags is 0x2000 and 0x2000 & 0x15fff is 0, so
        // the whole block is skipped.
        if ((dirtyFlags & 0x15fffL) != 0) {
            // 0x1480b stands for invalidateAll, viewModel and field ids 0, 1, 3 and 11:
            // contestParticipated, travelTimeValue, travelTimeSeconds and contestWon. These are the
            // four inputs of contestText.
            long contestTextFlags = dirtyFlags & 0x1480bL;
            boolean viewModelContestParticipatedGet = false;
            boolean viewModelContestWonGet = false;
            if (contestTextFlags != 0) {
                ObservableBoolean viewModelContestParticipated = null;
                ObservableBoolean viewModelContestWon = null;
                if (viewModel != null) {
                    // read viewModel.contestParticipated
                    viewModelContestParticipated = viewModel.getContestParticipated();
                    // read viewModel.travelTimeValue
                    viewModelTravelTimeValue = viewModel.getTravelTimeValue();
                    // read viewModel.contestWon
                    viewModelContestWon = viewModel.getContestWon();
                }
                // updateRegistration moves slot n's listener to the observable just fetched, or
                // drops it when that is null, so later set() calls reach onFieldChange with this
                // slot id.
                updateRegistration(0, viewModelContestParticipated);
                updateRegistration(1, viewModelTravelTimeValue);
                updateRegistration(11, viewModelContestWon);

                if (viewModelContestParticipated != null) {
                    viewModelContestParticipatedGet = viewModelContestParticipated.get();
                }
                if (viewModelTravelTimeValue != null) {
                    viewModelTravelTimeValueGet = viewModelTravelTimeValue.get();
                }
                if (viewModelContestWon != null) {
                    viewModelContestWonGet = viewModelContestWon.get();
                }
            }

            // 0x1484f is 0x1480b plus slots 2 and 6 (0x4 and 0x40). travelTimeSeconds is needed
            // both for contestText and for the visibility chain, so this block runs if either one
            // is dirty.
            if ((dirtyFlags & 0x1484fL) != 0) {
                ObservableLong viewModelTravelTimeSeconds = null;
                if (viewModel != null) {
                    // read viewModel.travelTimeSeconds
                    viewModelTravelTimeSeconds = viewModel.getTravelTimeSeconds();
                }
                updateRegistration(3, viewModelTravelTimeSeconds);

                long viewModelTravelTimeSecondsGet = 0L;
                if (viewModelTravelTimeSeconds != null) {
                    viewModelTravelTimeSecondsGet = viewModelTravelTimeSeconds.get();
                }

                // When only slot 2 or 6 changed, contestTextFlags is 0 and contestText stays null,
                // which is safe because the titleText write uses the same 0x1480b mask and is also
                // skipped.
                if (contestTextFlags != 0) {
                    contestText = StorylineTextFormatter.contestText(getRoot().getContext(), viewModelTravelTimeValueGet, viewModelTravelTimeSecondsGet, viewModelContestParticipatedGet, viewModelContestWonGet);
                }
                // 0x1404e stands for travelTimeValue, visibleCounter, travelTimeSeconds and
                // progressVisible, plus viewModel and invalidateAll. contestParticipated and contestWon
                // only affect contestText, so a change to them skips this visibility chain.
                if ((dirtyFlags & 0x1404eL) != 0) {
                    travelTimeSecondsPositive = viewModelTravelTimeSecondsGet > 0L;
                    // the travel time value only needs to be read when no seconds are tracked
                    if (travelTimeSecondsPositive) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        // Only this branch sets 0x2000000, so travelTimeValue is fetched below
                        // even if the contestText block already read it.
                        dirtyFlags |= 0x2000000L;
                    }
                }
            }

            // The unread count from slot 4 feeds the messages text on footerText and the content
            // description on secondSectionView.
            if ((dirtyFlags & 0x14010L) != 0) {
                ObservableInt viewModelVisibleFlag = null;
                if (viewModel != null) {
                    // read viewModel.visibleFlag
                    viewModelVisibleFlag = viewModel.getVisibleFlag();
                }
                updateRegistration(4, viewModelVisibleFlag);

                int viewModelVisibleFlagGet = 0;
                if (viewModelVisibleFlag != null) {
                    viewModelVisibleFlagGet = viewModelVisibleFlag.get();
                }

                // read Plurals.home_messages_unread
                String messagesUnreadText = this.footerText.getResources().getQuantityString(Plurals.home_messages_unread, viewModelVisibleFlagGet, viewModelVisibleFlagGet);
                // The count both selects the plural form for the current locale and fills the
                // format argument; for example, 3 picks the form used for 3 and inserts 3. Without
                // a view model or an observable, the count stays 0.
                String messagesUnreadDescription = this.secondSectionView.getResources().getQuantityString(Plurals.home_messages_unread, viewModelVisibleFlagGet, viewModelVisibleFlagGet);
                // fromHtml turns markup in the plural string into spans for footerText.
                messagesText = HtmlCompat.fromHtml(messagesUnreadText, HtmlCompat.FROM_HTML_MODE_COMPACT);
                Spanned messagesDescriptionText = HtmlCompat.fromHtml(messagesUnreadDescription, HtmlCompat.FROM_HTML_MODE_COMPACT);
                // String concatenation keeps only the plain characters of the Spanned, so the
                // description holds no markup.
                messagesContentDescription = this.secondSectionView.getResources().getString(StringResources2.home_messages_content_description) + " " + messagesDescriptionText;
            }

            if ((dirtyFlags & 0x14020L) != 0) {
                ObservableField<String> viewModelTitleText = null;
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                }
                // With a null observable, viewModelTitleTextGet stays null and subtitleText is
                // cleared.
                updateRegistration(5, viewModelTitleText);

                // A null title is concatenated as the word null in the dashboard description that
                // follows.
                if (viewModelTitleText != null) {
                    viewModelTitleTextGet = viewModelTitleText.get();
                }

                // read StringResources2.home_dashboard_content_description + " " + StringResources2.home_dashboard_start + " " + viewModel.titleText + " " + StringResources2.home_dashboard_end
                dashboardContentDescription = this.spacerView.getResources().getString(StringResources2.home_dashboard_content_description) + " " + this.spacerView.getResources().getString(StringResources2.home_dashboard_start) + " " + viewModelTitleTextGet + " " + this.spacerView.getResources().getString(StringResources2.home_dashboard_end);
            }

            // trophyText depends on slots 6, 7 and 8. When an observable is missing, false, 0 and
            // false stand in for it.
            if ((dirtyFlags & 0x141c0L) != 0) {
                ObservableInt viewModelShowChartFlag = null;
                ObservableBoolean viewModelTrophyStartFlag = null;
                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                    // read viewModel.showChartFlag
                    viewModelShowChartFlag = viewModel.getShowChartFlag();
                    // read viewModel.trophyStartFlag
                    viewModelTrophyStartFlag = viewModel.getTrophyStartFlag();
                }
                updateRegistration(6, viewModelProgressVisible);
                updateRegistration(7, viewModelShowChartFlag);
                updateRegistration(8, viewModelTrophyStartFlag);

                if (viewModelProgressVisible != null) {
                    viewModelProgressVisibleGet = viewModelProgressVisible.get();
                }
                int viewModelShowChartFlagGet = viewModelShowChartFlag != null ? viewModelShowChartFlag.get() : 0;
                boolean viewModelTrophyStartFlagGet = viewModelTrophyStartFlag != null ? viewModelTrophyStartFlag.get() : false;

                // The argument order is progressVisible, trophyStartFlag, showChartFlag, and the
                // root's Context supplies the resources.
                trophyText = StorylineTextFormatter.trophyText(getRoot().getContext(), viewModelProgressVisibleGet, viewModelTrophyStartFlagGet, viewModelShowChartFlagGet);
            }

            // The storyline Group is hidden while loadingVisible is true. GONE also removes it
            // from layout, and false shows it.
            if ((dirtyFlags & 0x14200L) != 0) {
                ObservableBoolean viewModelLoadingVisible = null;
                if (viewModel != null) {
                    // read viewModel.loadingVisible
                    viewModelLoadingVisible = viewModel.getLoadingVisible();
                }
                updateRegistration(9, viewModelLoadingVisible);

                boolean viewModelLoadingVisibleGet = false;
                if (viewModelLoadingVisible != null) {
                    viewModelLoadingVisibleGet = viewModelLoadingVisible.get();
                }
                // These branch bits are set on the local copy only and never stored back into
                // mDirtyFlags.
                if (viewModelLoadingVisibleGet) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
                storylineGroupVisibility = viewModelLoadingVisibleGet ? View.GONE : View.VISIBLE;
            }

            // The date string is passed to endText as-is, and null clears it.
            if ((dirtyFlags & 0x14400L) != 0) {
                ObservableField<String> viewModelDateText = null;
                if (viewModel != null) {
                    // read viewModel.dateText
                    viewModelDateText = viewModel.getDateText();
                }
                updateRegistration(10, viewModelDateText);

                if (viewModelDateText != null) {
                    viewModelDateTextGet = viewModelDateText.get();
                }
            }

            // loadingFlag is the single int format argument to home_length_unit; for example, 42
            // is substituted wherever that resource expects its number.
            if ((dirtyFlags & 0x15000L) != 0) {
                ObservableInt viewModelLoadingFlag = null;
                if (viewModel != null) {
                    // read viewModel.loadingFlag
                    viewModelLoadingFlag = viewModel.getLoadingFlag();
                }
                updateRegistration(12, viewModelLoadingFlag);

                int viewModelLoadingFlagGet = 0;
                if (viewModelLoadingFlag != null) {
                    viewModelLoadingFlagGet = viewModelLoadingFlag.get();
                }

                // read StringResources2.home_length_unit
                lengthText = this.sectionLabel.getResources().getString(StringResources2.home_length_unit, viewModelLoadingFlagGet);
                // The same formatted length is produced again from the sectionSpacer resources and
                // used only inside its content description.
                String storylineLengthText = this.sectionSpacer.getResources().getString(StringResources2.home_length_unit, viewModelLoadingFlagGet);
                // read StringResources2.home_storyline_content_description + " " + StringResources2.home_storyline_start + " " + length
                storylineContentDescription = this.sectionSpacer.getResources().getString(StringResources2.home_storyline_content_description) + " " + this.sectionSpacer.getResources().getString(StringResources2.home_storyline_start) + " " + storylineLengthText;
            }
        }

        // The contest Group is visible only when (travelTimeSeconds > 0 or travelTimeValue > 0 or
        // visibleCounter) and progressVisible. Each input is read only when the earlier ones leave
        // the result open. For example, with seconds 0, value 120 and progressVisible true, the
        // Group becomes VISIBLE without visibleCounter being read.
        boolean travelTimeValuePositive = false;
        // This runs only when seconds were not positive, so travelTimeValue is fetched here and
        // its slot 1 registration is refreshed.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.travelTimeValue
                viewModelTravelTimeValue = viewModel.getTravelTimeValue();
            }
            updateRegistration(1, viewModelTravelTimeValue);

            if (viewModelTravelTimeValue != null) {
                viewModelTravelTimeValueGet = viewModelTravelTimeValue.get();
            }
            // Zero and negative values both count as no travel time.
            travelTimeValuePositive = viewModelTravelTimeValueGet > 0L;
        }

        boolean travelTimeTracked = false;
        if ((dirtyFlags & 0x1404eL) != 0) {
            // A positive seconds value decides the result without looking at travelTimeValue.
            travelTimeTracked = travelTimeSecondsPositive ? true : travelTimeValuePositive;
            if (travelTimeTracked) {
                dirtyFlags |= 0x100000L;
            } else {
                dirtyFlags |= 0x80000L;
            }
        }

        boolean viewModelVisibleCounterGet = false;
        // visibleCounter is consulted only when neither travel-time value is positive. For
        // example, with seconds 0, value 0 and visibleCounter false, contestActive is false and
        // progressVisible is never read.
        if ((dirtyFlags & 0x80000L) != 0) {
            ObservableBoolean viewModelVisibleCounter = null;
            if (viewModel != null) {
                // read viewModel.visibleCounter
                viewModelVisibleCounter = viewModel.getVisibleCounter();
            }
            // Slot 2 is registered only on this path.
            updateRegistration(2, viewModelVisibleCounter);

            if (viewModelVisibleCounter != null) {
                viewModelVisibleCounterGet = viewModelVisibleCounter.get();
            }
        }

        boolean contestActive = false;
        if ((dirtyFlags & 0x1404eL) != 0) {
            // Either a tracked travel time or a true visibleCounter makes the contest active.
            contestActive = travelTimeTracked ? true : viewModelVisibleCounterGet;
            if (contestActive) {
                dirtyFlags |= 0x400000L;
            } else {
                dirtyFlags |= 0x200000L;
            }
        }

        // progressVisible is reread here because the trophyText block may not have run on this
        // pass.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (viewModel != null) {
                // read viewModel.progressVisible
                viewModelProgressVisible = viewModel.getProgressVisible();
            }
            updateRegistration(6, viewModelProgressVisible);

            if (viewModelProgressVisible != null) {
                viewModelProgressVisibleGet = viewModelProgressVisible.get();
            }
        }

        int contestGroupVisibility = 0;
        if ((dirtyFlags & 0x1404eL) != 0) {
            // When the contest is inactive, progressVisible does not matter and the result is
            // false.
            boolean contestShown = contestActive ? viewModelProgressVisibleGet : false;
            if (contestShown) {
                dirtyFlags |= 0x1000000L;
            } else {
                dirtyFlags |= 0x800000L;
            }
            // GONE both hides the Group's members and removes them from layout.
            contestGroupVisibility = contestShown ? View.VISIBLE : View.GONE;
        }

        // The listeners are attached only on a full invalidation. They are final and resolve their
        // models at click time, so later passes leave them alone.
        if ((dirtyFlags & 0x10000L) != 0) {
            // cancelButton goes to 7, trophy details; shareButton to 6, trophy help; detailsButton
            // to 8, trophy retry; topDivider to 1, share; spacerView to 5, retry;
            // secondSectionView to 3, details; sectionSpacer to 4, dismiss; contentView to 2, map.
            this.cancelButton.setOnClickListener(mClickListener7);
            this.shareButton.setOnClickListener(mClickListener6);
            this.detailsButton.setOnClickListener(mClickListener8);
            this.topDivider.setOnClickListener(mClickListener1);
            this.spacerView.setOnClickListener(mClickListener5);
            this.secondSectionView.setOnClickListener(mClickListener3);
            this.sectionSpacer.setOnClickListener(mClickListener4);
            this.contentView.setOnClickListener(mClickListener2);
        }
        // Each write uses the mask of the block that computed its value. A view whose inputs did
        // not change is left alone instead of being overwritten with a default local.
        if ((dirtyFlags & 0x1480bL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, contestText);
        }
        if ((dirtyFlags & 0x14020L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelTitleTextGet);
            // setContentDescription is called only when the build SDK level is 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.spacerView.setContentDescription(dashboardContentDescription);
            }
        }
        if ((dirtyFlags & 0x14010L) != 0) {
            TextViewBindingAdapter.setText(this.footerText, messagesText);
            if (getBuildSdkInt() >= 4) {
                this.secondSectionView.setContentDescription(messagesContentDescription);
            }
        }
        if ((dirtyFlags & 0x15000L) != 0) {
            TextViewBindingAdapter.setText(this.sectionLabel, lengthText);
            if (getBuildSdkInt() >= 4) {
                this.sectionSpacer.setContentDescription(storylineContentDescription);
            }
        }
        if ((dirtyFlags & 0x141c0L) != 0) {
            TextViewBindingAdapter.setText(this.contentText, trophyText);
        }
        if ((dirtyFlags & 0x14400L) != 0) {
            TextViewBindingAdapter.setText(this.endText, viewModelDateTextGet);
        }
        // The storyline Group's visibility is updated only when loadingVisible, viewModel or a
        // full invalidation changed.
        if ((dirtyFlags & 0x14200L) != 0) {
            this.mStorylineGroup.setVisibility(storylineGroupVisibility);
        }
        // The mask 0x1404e leaves out slots 0 and 11, so contestParticipated or contestWon changes
        // never touch visibility.
        if ((dirtyFlags & 0x1404eL) != 0) {
            this.mContestGroup.setVisibility(contestGroupVisibility);
        }
    }

    /**
     * Called by an ItemClickListener with its source id. A null target model makes the click a
     * no-op, and ids other than 1 to 8 do nothing.
     */
    @Override
    public final void onItemClick(int mSourceId, View callbackArg_0) {
        // localize variables for thread safety
        HomeCardActions homeModel = this.homeModel;
        ErrorViewListener trophyModel = this.trophyModel;
        // Cases 1 to 5 go to homeModel and cases 6 to 8 to trophyModel.
        switch (mSourceId) {
            // Source 1, from topDivider.
            case 1: {
                boolean callbackArg_0Null = false;

                callbackArg_0Null = homeModel != null;
                if (callbackArg_0Null) {
                    homeModel.onShareClicked(callbackArg_0);
                }
                break;
            }
            // Source 2, from contentView.
            case 2: {
                boolean callbackArg_0Null1 = false;
                callbackArg_0Null1 = homeModel != null;
                if (callbackArg_0Null1) {
                    homeModel.onMapClicked(callbackArg_0);
                }
                break;
            }
            // Source 3, from secondSectionView.
            case 3: {
                boolean callbackArg_0Null2 = false;

                callbackArg_0Null2 = homeModel != null;
                if (callbackArg_0Null2) {
                    homeModel.onDetailsClicked(callbackArg_0);
                }
                break;
            }
            // Source 4, from sectionSpacer.
            case 4: {
                boolean callbackArg_0Null3 = false;

                callbackArg_0Null3 = homeModel != null;
                if (callbackArg_0Null3) {
                    homeModel.onDismissClicked(callbackArg_0);
                }
                break;
            }
            // Source 5, from spacerView.
            case 5: {
                boolean callbackArg_0Null4 = false;

                callbackArg_0Null4 = homeModel != null;
                if (callbackArg_0Null4) {
                    homeModel.onRetryClicked(callbackArg_0);
                }
                break;
            }
            // Source 6, from shareButton.
            case 6: {
                boolean callbackArg_0Null5 = false;

                callbackArg_0Null5 = trophyModel != null;
                if (callbackArg_0Null5) {
                    trophyModel.onHelpClick(callbackArg_0);
                }
                break;
            }
            // Source 7, from cancelButton.
            case 7: {
                boolean callbackArg_0Null6 = false;

                callbackArg_0Null6 = trophyModel != null;
                if (callbackArg_0Null6) {
                    trophyModel.onDetailsClick(callbackArg_0);
                }
                break;
            }
            // Source 8, from detailsButton.
            case 8: {
                boolean callbackArg_0Null7 = false;

                callbackArg_0Null7 = trophyModel != null;
                if (callbackArg_0Null7) {
                    trophyModel.onRetryClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
