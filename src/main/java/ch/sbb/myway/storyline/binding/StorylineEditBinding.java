/*
 * Keeps the storyline edit screen's views in step with an EditStorylineViewModel2 and sends their
 * clicks to a StorylineClickListener. Each of the view model's 27 observables is registered in a
 * numbered slot. A change in slot k sets bit k of mDirtyFlags through onFieldChange and its
 * onChange method, while bits 27, 28 and 29 mark a new state model, a new view model and a full
 * refresh. executeBindings takes and clears those bits under the lock, reads only the observables
 * whose bit, bit 28 or bit 29 is set, and pushes the results into radio buttons, labels, groups,
 * buttons and the progress bar. Clicks return through 25 numbered IndexedClickListener objects
 * into onItemClick, and checked changes return through the inverse binding listeners.
 */
package ch.sbb.myway.storyline.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ch.sbb.myway.databinding7.BR;
import ch.sbb.myway.databinding7.ResourceIds;
import ch.sbb.myway.databinding7.StringResourceIds;
import ch.sbb.myway.ui.click3.IndexedClickListener;
import ch.sbb.myway.storyline.presentation.EditStorylineViewModel2;
import ch.sbb.myway.storyline.presentation.StorylineClickListener;
import ch.sbb.myway.storyline.presentation.StorylineDisplayHelper;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Implements ClickCallback so that the single onItemClick method can serve every
 * IndexedClickListener built in the constructor. The views and the stateModel and viewModel fields
 * it writes are not declared here and come from StorylineBinding2.
 */
public class StorylineEditBinding extends StorylineBinding2 implements IndexedClickListener.ClickCallback {

    /**
     * There are no included layouts, so mapBindings gets null here and maps only the views of this
     * layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, each with the index it takes in the
     * bindings array. Indices 31 to 33 sit after the 0 to 30 used by views that do have
     * expressions, which is why the public constructor asks mapBindings for 34 slots.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Filled once when the class loads and only read afterwards, by each constructor call
        // through mapBindings.
        sViewsWithIds = new SparseIntArray();
        // The app bar, toolbar and barrier get slots 31, 32 and 33 so the superclass constructor
        // can receive them, but no binding code below touches them.
        sViewsWithIds.put(ResourceIds.edit_storyline_app_bar_layout, 31);
        sViewsWithIds.put(ResourceIds.edit_storyline_toolbar, 32);
        sViewsWithIds.put(ResourceIds.edit_storyline_radio_barrier, 33);
    }


    /**
     * Click listeners are numbered 1 to 25. Each is built in the constructor with its number, and
     * each number matches a case of onItemClick. mCallback14 goes on option14Radio and ends in
     * onEbicycleClick.
     */
    private final View.OnClickListener mCallback14;


    /**
     * Set on option2Radio; case 2 of onItemClick calls onWorkClick.
     */
    private final View.OnClickListener mCallback2;


    /**
     * Set on option17Radio; case 17 calls onTrainClick.
     */
    private final View.OnClickListener mCallback17;


    /**
     * Set on option3Radio; case 3 calls onStudyClick.
     */
    private final View.OnClickListener mCallback3;


    /**
     * Set on option15Radio; case 15 calls onSkiClick.
     */
    private final View.OnClickListener mCallback15;


    /**
     * Set on option19Radio; case 19 calls onOtherModeClick.
     */
    private final View.OnClickListener mCallback19;


    /**
     * Set on finishedLabel; case 18 calls onMotorbikeClick.
     */
    private final View.OnClickListener mCallback18;


    /**
     * Set on startedLabel; case 12 calls onEcarClick.
     */
    private final View.OnClickListener mCallback12;


    /**
     * Set on trackIconButton; case 24 calls onDeleteClick.
     */
    private final View.OnClickListener mCallback24;


    /**
     * Set on actionButton; case 25 calls onSaveClick.
     */
    private final View.OnClickListener mCallback25;


    /**
     * Set on option1Radio; case 1 calls onHomeClick.
     */
    private final View.OnClickListener mCallback1;


    /**
     * Set on option13Radio; case 13 calls onBicycleClick.
     */
    private final View.OnClickListener mCallback13;


    /**
     * Set on option10Radio; case 10 calls onWalkClick.
     */
    private final View.OnClickListener mCallback10;


    /**
     * Set on trackLengthLabel; case 22 calls onCoachClick.
     */
    private final View.OnClickListener mCallback22;


    /**
     * Set on option6Radio; case 6 calls onLeisureClick.
     */
    private final View.OnClickListener mCallback6;


    /**
     * Set on option23Radio; case 23 calls onCarClick.
     */
    private final View.OnClickListener mCallback23;


    /**
     * Set on option11Radio; case 11 calls onKickScooterClick.
     */
    private final View.OnClickListener mCallback11;


    /**
     * Set on option4Radio; case 4 calls onWaitClick.
     */
    private final View.OnClickListener mCallback4;


    /**
     * Set on option8Radio; case 8 calls onSportClick.
     */
    private final View.OnClickListener mCallback8;


    /**
     * Set on option20Radio; case 20 calls onTramClick.
     */
    private final View.OnClickListener mCallback20;


    /**
     * Set on trackRow; case 16 calls onAirplaneClick.
     */
    private final View.OnClickListener mCallback16;


    /**
     * Set on option7Radio; case 7 calls onErrandClick.
     */
    private final View.OnClickListener mCallback7;


    /**
     * Set on option21Radio; case 21 calls onBoatClick.
     */
    private final View.OnClickListener mCallback21;


    /**
     * Set on option9Radio; case 9 calls onUnknownClick.
     */
    private final View.OnClickListener mCallback9;


    /**
     * Set on trackDurationLabel; case 5 calls onEatClick.
     */
    private final View.OnClickListener mCallback5;


    /**
     * Each inverse listener is handed to one compound button in the full-refresh pass of
     * executeBindings, as the listener told of checked changes. What it writes back is defined in
     * its own class. This one goes on option23Radio, whose checked state is read from
     * viewModel.getCar().
     */
    private InverseBindingListener trackCheckedListener = new TrackCheckedListener(this);
    /**
     * Goes on startedLabel, which is shown checked from viewModel.getEcar().
     */
    private InverseBindingListener stayTitleListener = new StayTitleListener(this);
    /**
     * Goes on finishedLabel, which is shown checked from viewModel.getMotorbike().
     */
    private InverseBindingListener stayNameListener = new StayNameListener(this);
    /**
     * Goes on trackRow, which is shown checked from viewModel.getAirplane().
     */
    private InverseBindingListener stayNoteListener = new StayNoteListener(this);
    /**
     * Goes on option19Radio, which is shown checked from viewModel.getBus().
     */
    private InverseBindingListener stayTimeListener = new FirstCheckListener(this);
    /**
     * Goes on trackLengthLabel, which is shown checked from viewModel.getCoach().
     */
    private InverseBindingListener stayDateListener = new SecondCheckListener(this);
    /**
     * Goes on trackDurationLabel, which is shown checked from viewModel.getEat().
     */
    private InverseBindingListener stayModeListener = new ThirdCheckListener(this);
    /**
     * Goes on option13Radio, which is shown checked from viewModel.getBicycle().
     */
    private InverseBindingListener stayTypeListener = new FourthCheckListener(this);
    /**
     * Goes on option20Radio, which is shown checked from viewModel.getTram().
     */
    private InverseBindingListener stayStatusListener = new FifthCheckListener(this);
    /**
     * Goes on option7Radio, which is shown checked from viewModel.getErrand().
     */
    private InverseBindingListener option7CheckedListener = new Option7CheckedListener(this);
    /**
     * Goes on option11Radio, which is shown checked from viewModel.getKickScooter().
     */
    private InverseBindingListener option11CheckedListener = new Option11CheckedListener(this);
    /**
     * Goes on option1Radio, which is shown checked from viewModel.getHome().
     */
    private InverseBindingListener option1CheckedListener = new Option1CheckedListener(this);
    /**
     * Goes on option6Radio, which is shown checked from viewModel.getLeisure().
     */
    private InverseBindingListener option6CheckedListener = new Option6CheckedListener(this);
    /**
     * Goes on option21Radio, which is shown checked from viewModel.getBoat().
     */
    private InverseBindingListener option21CheckedListener = new Option21CheckedListener(this);
    /**
     * Goes on option14Radio, which is shown checked from viewModel.getEbicycle().
     */
    private InverseBindingListener option14CheckedListener = new Option14CheckedListener(this);
    /**
     * Goes on option8Radio, which is shown checked from viewModel.getSport().
     */
    private InverseBindingListener option8CheckedListener = new Option8CheckedListener(this);
    /**
     * Goes on option3Radio, which is shown checked from viewModel.getStudy().
     */
    private InverseBindingListener option3CheckedListener = new Option3CheckedListener(this);

    /**
     * Goes on option15Radio, which is shown checked from viewModel.getSki().
     */
    private InverseBindingListener option15CheckedListener = new Option15CheckedListener(this);
    /**
     * Goes on option17Radio, which is shown checked from viewModel.getTrain().
     */
    private InverseBindingListener option17CheckedListener = new Option17CheckedListener(this);
    /**
     * Goes on option9Radio, which is shown checked from viewModel.getUnknown().
     */
    private InverseBindingListener option9CheckedListener = new Option9CheckedListener(this);
    /**
     * Goes on option4Radio, which is shown checked from viewModel.getWait().
     */
    private InverseBindingListener option4CheckedListener = new Option4CheckedListener(this);
    /**
     * Goes on option10Radio, which is shown checked from viewModel.getWalk().
     */
    private InverseBindingListener option10CheckedListener = new Option10CheckedListener(this);
    /**
     * Goes on option2Radio, which is shown checked from viewModel.getWork().
     */
    private InverseBindingListener option2CheckedListener = new Option2CheckedListener(this);

    // each bit marks a binding expression that has to be refreshed
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills a 34-slot array that the private
     * constructor then casts view by view.
     */
    public StorylineEditBinding(DataBindingComponent bindingComponent, View root){
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 10, viewModel.getEcar() shown on startedLabel, sets bit 0x400. Only a whole-object
     * change (BR.all) counts. Returning true lets the base class schedule a rebind, and any other
     * field id is ignored. The bit is set under the same lock that executeBindings uses to take
     * and clear the flags, so a change that arrives during a pass is kept for the next one.
     */
    private boolean onChangeTrackFlag(ObservableBoolean variable, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11, viewModel.getMotorbike() shown on finishedLabel, sets bit 0x800.
     */
    private boolean onChangeTrackName(ObservableBoolean variable, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0, viewModel.getBicycle() shown on option13Radio, sets bit 0x1. As in every onChange
     * method, the bit is 1 shifted left by the slot number.
     */
    private boolean onChangeStayMode(ObservableBoolean variable, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 22, viewModel.getWork() shown on option2Radio, sets bit 0x400000.
     */
    private boolean onChangeStayMode2(ObservableBoolean variable, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, viewModel.getSport() shown on option8Radio, sets bit 0x2.
     */
    private boolean onChangeStayError(ObservableBoolean variable, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 20, viewModel.getBoat() shown on option21Radio, sets bit 0x100000.
     */
    private boolean onChangeStayEnabled(ObservableBoolean variable, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, viewModel.getTram() shown on option20Radio, sets bit 0x4.
     */
    private boolean onChangeStayType(ObservableBoolean variable, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, viewModel.getStudy() shown on option3Radio, sets bit 0x8.
     */
    private boolean onChangeStayHint(ObservableBoolean variable, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, viewModel.getSki() shown on option15Radio, sets bit 0x10.
     */
    private boolean onChangeStayText(ObservableBoolean variable, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, viewModel.getAirplane() shown on trackRow, sets bit 0x80.
     */
    private boolean onChangeStayNote(ObservableBoolean variable, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 25, viewModel.getLeisure() shown on option6Radio, sets bit 0x2000000.
     */
    private boolean onChangeStayValue(ObservableBoolean variable, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, viewModel.getErrand() shown on option7Radio, sets bit 0x20.
     */
    private boolean onChangeStayCount(ObservableBoolean variable, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, viewModel.getHome() shown on option1Radio, sets bit 0x200.
     */
    private boolean onChangeStayItem(ObservableBoolean variable, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, viewModel.getWalk() shown on option10Radio, sets bit 0x40.
     */
    private boolean onChangeStayToggle(ObservableBoolean variable, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13, viewModel.getCoach() shown on trackLengthLabel, sets bit 0x2000.
     */
    private boolean onChangeStayDate(ObservableBoolean variable, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14, viewModel.getCar() shown on option23Radio, sets bit 0x4000.
     */
    private boolean onChangeStayFlag(ObservableBoolean variable, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12, viewModel.getStayVisible(), sets bit 0x1000. That bit recomputes the group
     * visibility, the delete button text and the subtitle together.
     */
    private boolean onChangeStaySelected(ObservableBoolean variable, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 21, viewModel.getBus() shown on option19Radio, sets bit 0x200000.
     */
    private boolean onChangeStayTime(ObservableBoolean variable, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, viewModel.getStorylineEditVisible(), sets bit 0x100. That bit refreshes the enabled
     * state of both buttons and the progress bar's visibility.
     */
    private boolean onChangeStayVisible(ObservableBoolean variable, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15, viewModel.getKickScooter() shown on option11Radio, sets bit 0x8000.
     */
    private boolean onChangeStaySelectedItem(ObservableBoolean variable, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16, viewModel.getTrackVisible(), sets bit 0x10000, which drives secondaryGroup's
     * visibility.
     */
    private boolean onChangeStayChecked(ObservableBoolean variable, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 17, viewModel.getEbicycle() shown on option14Radio, sets bit 0x20000.
     */
    private boolean onChangeStayLoading(ObservableBoolean variable, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 18, viewModel.getTrain() shown on option17Radio, sets bit 0x40000.
     */
    private boolean onChangeStayFlagTwo(ObservableBoolean variable, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 19, viewModel.getUnknown() shown on option9Radio, sets bit 0x80000.
     */
    private boolean onChangeStayMarker(ObservableBoolean variable, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 23, viewModel.getEat() shown on trackDurationLabel, sets bit 0x800000.
     */
    private boolean onChangeStayLabel(ObservableBoolean variable, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 24 is the only slot holding an ObservableField<String>, viewModel.getTitle(). It sets
     * bit 0x1000000, which recomputes titleLabel's text resource.
     */
    private boolean onChangeStayTitle(ObservableField<String> variable, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 26, viewModel.getWait() shown on option4Radio, sets bit 0x4000000.
     */
    private boolean onChangeStayOption(ObservableBoolean variable, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Lets callers set either variable by its BR id. It returns false for any other id so the
     * caller knows nothing was set. A value of the wrong type fails the cast with
     * ClassCastException, while null passes through and clears the variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.stateModel == variableId) {
            setStateModel((StorylineClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((EditStorylineViewModel2) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Marks bit 0x8000000 (bit 27). No block in executeBindings tests that bit on its own, and
     * 0x37ffffff leaves it out, because onItemClick reads this.stateModel at click time. A new
     * state model therefore takes effect on the next click without any view being rewritten.
     */
    @Override
    public void setStateModel(StorylineClickListener stateModel) {
        this.stateModel = stateModel;
        synchronized (this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.stateModel);
        super.requestRebind();
    }

    /**
     * Reports true while any bit is set, including bit 27 from setStateModel. executeBindings
     * clears all bits at its start, so this turns false as soon as a pass begins.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than ORs, so bits already set are dropped. Nothing is lost by that, because
     * bit 0x20000000 is part of every mask tested in executeBindings: the next pass rereads all 27
     * observables, reapplies every view value and reattaches all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20000000L;
        }
        requestRebind();
    }

    /**
     * Receives the array from mapBindings, indexed by the positions the views have in the layout,
     * and hands each view to the superclass in the order its constructor expects.
     */
    private StorylineEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 27 is the number of observable slots, matching updateRegistration calls 0 to 26 in
        // executeBindings and the cases of onFieldChange. Raising the slot count means changing
        // this number as well.
        super(bindingComponent, root, 27
                , (RadioButton) bindings[26]
                , (AppBarLayout) bindings[31]
                , (RadioButton) bindings[15]
                , (RadioButton) bindings[21]
                , (RadioButton) bindings[19]
                , (RadioButton) bindings[22]
                , (RadioButton) bindings[25]
                , (Button) bindings[28]
                , (RadioButton) bindings[7]
                , (RadioButton) bindings[16]
                , (RadioButton) bindings[23]
                , (RadioButton) bindings[9]
                , (RadioButton) bindings[14]
                , (RadioButton) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (RadioButton) bindings[8]
                , (RadioButton) bindings[24]
                , (ProgressBar) bindings[30]
                , (Barrier) bindings[33]
                , (Button) bindings[29]
                , (RadioButton) bindings[17]
                , (RadioButton) bindings[10]
                , (Group) bindings[12]
                , (RadioButton) bindings[5]
                , (AppCompatTextView) bindings[2]
                , (Toolbar) bindings[32]
                , (AppCompatTextView) bindings[1]
                , (Group) bindings[27]
                , (RadioButton) bindings[18]
                , (RadioButton) bindings[20]
                , (RadioButton) bindings[11]
                , (RadioButton) bindings[6]
                , (RadioButton) bindings[13]
                , (RadioButton) bindings[4]
        );
        // Clears the tag on each of the 31 views that carry expressions once mapping is done, so
        // the layout's tag value is not left on the view.
        this.option23Radio.setTag(null);
        this.startedLabel.setTag(null);
        this.finishedLabel.setTag(null);
        this.trackRow.setTag(null);
        this.option19Radio.setTag(null);
        this.trackLengthLabel.setTag(null);
        this.trackIconButton.setTag(null);
        this.trackDurationLabel.setTag(null);
        this.option13Radio.setTag(null);
        this.option20Radio.setTag(null);
        this.option7Radio.setTag(null);
        this.option11Radio.setTag(null);
        this.option1Radio.setTag(null);
        this.rootLayout.setTag(null);
        this.option6Radio.setTag(null);
        this.option21Radio.setTag(null);
        this.progressBar.setTag(null);
        this.actionButton.setTag(null);
        this.option14Radio.setTag(null);
        this.option8Radio.setTag(null);
        this.group.setTag(null);
        this.option3Radio.setTag(null);
        this.titleLabel.setTag(null);
        this.subtitleLabel.setTag(null);
        this.secondaryGroup.setTag(null);
        this.option15Radio.setTag(null);
        this.option17Radio.setTag(null);
        this.option9Radio.setTag(null);
        this.option4Radio.setTag(null);
        this.option10Radio.setTag(null);
        this.option2Radio.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Built before invalidateAll at the end of the constructor, so the first pass finds every
        // listener non-null when it attaches them.
        this.mCallback14 = new IndexedClickListener(this, 14);
        this.mCallback2 = new IndexedClickListener(this, 2);
        this.mCallback17 = new IndexedClickListener(this, 17);
        this.mCallback3 = new IndexedClickListener(this, 3);
        this.mCallback15 = new IndexedClickListener(this, 15);
        this.mCallback19 = new IndexedClickListener(this, 19);
        this.mCallback18 = new IndexedClickListener(this, 18);
        this.mCallback12 = new IndexedClickListener(this, 12);
        this.mCallback24 = new IndexedClickListener(this, 24);
        this.mCallback25 = new IndexedClickListener(this, 25);
        this.mCallback1 = new IndexedClickListener(this, 1);
        this.mCallback13 = new IndexedClickListener(this, 13);
        this.mCallback10 = new IndexedClickListener(this, 10);
        this.mCallback22 = new IndexedClickListener(this, 22);
        this.mCallback6 = new IndexedClickListener(this, 6);
        this.mCallback23 = new IndexedClickListener(this, 23);
        this.mCallback11 = new IndexedClickListener(this, 11);
        this.mCallback4 = new IndexedClickListener(this, 4);
        this.mCallback8 = new IndexedClickListener(this, 8);
        this.mCallback20 = new IndexedClickListener(this, 20);
        this.mCallback16 = new IndexedClickListener(this, 16);
        this.mCallback7 = new IndexedClickListener(this, 7);
        this.mCallback21 = new IndexedClickListener(this, 21);
        this.mCallback9 = new IndexedClickListener(this, 9);
        this.mCallback5 = new IndexedClickListener(this, 5);
        // Replaces the initial all-ones flag value with the full-refresh bit alone and asks for
        // the first binding pass. That pass reads every observable and attaches all click and
        // inverse listeners.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them in one locked step. A change signalled
        // while this pass runs sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The binding reads both variables once into locals, so a concurrent setViewModel can't
        // swap the model halfway through this pass.
        StorylineClickListener stateModel = this.stateModel;
        EditStorylineViewModel2 viewModel = this.viewModel;
        // Each of these values is written to a view only under the same mask that computes it, so
        // its starting value here never reaches a view. With a null view model the blocks below
        // yield false, GONE, disabled buttons and the track strings instead.
        boolean thirdSwitchChecked = false;
        boolean option8Checked = false;
        boolean option20Checked = false;
        boolean option3Checked = false;
        boolean option15Checked = false;
        boolean option7Checked = false;
        boolean option10Checked = false;
        boolean trackRowChecked = false;
        boolean trackEnabled = false;
        int progressBarVisibility = 0;
        boolean option1Checked = false;
        boolean startedLabelChecked = false;
        boolean finishedLabelChecked = false;
        int stayGroupVisibility = 0;
        String deleteButtonText = null;
        String editTitleText = null;
        boolean trackLengthChecked = false;
        boolean option23Checked = false;
        boolean option11Checked = false;
        int secondaryGroupVisibility = 0;
        boolean option14Checked = false;
        boolean option17Checked = false;
        boolean option9Checked = false;
        boolean option21Checked = false;
        boolean option19Checked = false;
        boolean option2Checked = false;
        boolean trackDurationChecked = false;
        int titleRes = 0;
        boolean option6Checked = false;
        boolean option4Checked = false;

        // The mask covers bits 0 to 26 plus bits 28 and 29, and leaves out 27. For example, a
        // change in getWork sets 0x400000, which passes here. Among the inner tests only
        // 0x30400000 matches it, so only option2Radio is reread and updated.
        if ((dirtyFlags & 0x37ffffffL) != 0) {
            // Each block runs when its own slot bit, bit 28 (a new view model) or bit 29 (a full
            // refresh) is set. This one feeds option13Radio.
            if ((dirtyFlags & 0x30000001L) != 0) {
                ObservableBoolean viewModelThirdSwitchChecked = null;
                if (viewModel != null) {
                    // read viewModel.thirdSwitchChecked
                    viewModelThirdSwitchChecked = viewModel.getBicycle();
                }
                // Registers the observable in slot 0, so its later changes reach onFieldChange
                // case 0. Passing null, when the view model is missing, drops whatever was
                // registered in that slot before.
                updateRegistration(0, viewModelThirdSwitchChecked);

                // A null observable leaves the value false, which unchecks the button.
                if (viewModelThirdSwitchChecked != null) {
                    thirdSwitchChecked = viewModelThirdSwitchChecked.get();
                }
            }
            // Slot 1 feeds option8Radio, applied later under the same mask 0x30000002.
            if ((dirtyFlags & 0x30000002L) != 0) {
                ObservableBoolean viewModelOption8Checked = null;
                if (viewModel != null) {
                    // read viewModel.option8Checked
                    viewModelOption8Checked = viewModel.getSport();
                }
                updateRegistration(1, viewModelOption8Checked);

                if (viewModelOption8Checked != null) {
                    option8Checked = viewModelOption8Checked.get();
                }
            }
            // Slot 2 feeds option20Radio.
            if ((dirtyFlags & 0x30000004L) != 0) {
                ObservableBoolean viewModelOption20Checked = null;
                if (viewModel != null) {
                    // read viewModel.option20Checked
                    viewModelOption20Checked = viewModel.getTram();
                }
                updateRegistration(2, viewModelOption20Checked);

                if (viewModelOption20Checked != null) {
                    option20Checked = viewModelOption20Checked.get();
                }
            }
            // Slot 3 feeds option3Radio.
            if ((dirtyFlags & 0x30000008L) != 0) {
                ObservableBoolean viewModelOption3Checked = null;
                if (viewModel != null) {
                    // read viewModel.option3Checked
                    viewModelOption3Checked = viewModel.getStudy();
                }
                updateRegistration(3, viewModelOption3Checked);

                if (viewModelOption3Checked != null) {
                    option3Checked = viewModelOption3Checked.get();
                }
            }
            // Slot 4 feeds option15Radio.
            if ((dirtyFlags & 0x30000010L) != 0) {
                ObservableBoolean viewModelOption15Checked = null;
                if (viewModel != null) {
                    // read viewModel.option15Checked
                    viewModelOption15Checked = viewModel.getSki();
                }
                updateRegistration(4, viewModelOption15Checked);

                if (viewModelOption15Checked != null) {
                    option15Checked = viewModelOption15Checked.get();
                }
            }
            // Slot 5 feeds option7Radio.
            if ((dirtyFlags & 0x30000020L) != 0) {
                ObservableBoolean viewModelOption7Checked = null;
                if (viewModel != null) {
                    // read viewModel.option7Checked
                    viewModelOption7Checked = viewModel.getErrand();
                }
                updateRegistration(5, viewModelOption7Checked);

                if (viewModelOption7Checked != null) {
                    option7Checked = viewModelOption7Checked.get();
                }
            }
            // Slot 6 feeds option10Radio.
            if ((dirtyFlags & 0x30000040L) != 0) {
                ObservableBoolean viewModelOption10Checked = null;
                if (viewModel != null) {
                    // read viewModel.option10Checked
                    viewModelOption10Checked = viewModel.getWalk();
                }
                updateRegistration(6, viewModelOption10Checked);

                if (viewModelOption10Checked != null) {
                    option10Checked = viewModelOption10Checked.get();
                }
            }
            // Slot 7 feeds trackRow.
            if ((dirtyFlags & 0x30000080L) != 0) {
                ObservableBoolean viewModelTrackRowChecked = null;
                if (viewModel != null) {
                    // read viewModel.trackRowChecked
                    viewModelTrackRowChecked = viewModel.getAirplane();
                }
                updateRegistration(7, viewModelTrackRowChecked);

                if (viewModelTrackRowChecked != null) {
                    trackRowChecked = viewModelTrackRowChecked.get();
                }
            }
            // One value drives three views: trackIconButton and actionButton are enabled with it,
            // and the progress bar takes the opposite visibility. Example: true gives enabled
            // buttons and progressBar GONE; false or a null view model gives disabled buttons and
            // progressBar VISIBLE.
            if ((dirtyFlags & 0x30000100L) != 0) {
                ObservableBoolean viewModelTrackEnabled = null;
                if (viewModel != null) {
                    // read viewModel.trackEnabled
                    viewModelTrackEnabled = viewModel.getStorylineEditVisible();
                }
                updateRegistration(8, viewModelTrackEnabled);

                if (viewModelTrackEnabled != null) {
                    trackEnabled = viewModelTrackEnabled.get();
                }
                if ((dirtyFlags & 0x30000100L) != 0) {
                    if (trackEnabled) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                // the progress bar is only shown while the buttons are disabled
                progressBarVisibility = trackEnabled ? View.GONE : View.VISIBLE;
            }
            // Slot 9 feeds option1Radio.
            if ((dirtyFlags & 0x30000200L) != 0) {
                ObservableBoolean viewModelOption1Checked = null;
                if (viewModel != null) {
                    // read viewModel.option1Checked
                    viewModelOption1Checked = viewModel.getHome();
                }
                updateRegistration(9, viewModelOption1Checked);

                if (viewModelOption1Checked != null) {
                    option1Checked = viewModelOption1Checked.get();
                }
            }
            // Slot 10 feeds startedLabel.
            if ((dirtyFlags & 0x30000400L) != 0) {
                ObservableBoolean viewModelStartedLabelChecked = null;
                if (viewModel != null) {
                    // read viewModel.startedLabelChecked
                    viewModelStartedLabelChecked = viewModel.getEcar();
                }
                updateRegistration(10, viewModelStartedLabelChecked);

                if (viewModelStartedLabelChecked != null) {
                    startedLabelChecked = viewModelStartedLabelChecked.get();
                }
            }
            // Slot 11 feeds finishedLabel.
            if ((dirtyFlags & 0x30000800L) != 0) {
                ObservableBoolean viewModelFinishedLabelChecked = null;
                if (viewModel != null) {
                    // read viewModel.finishedLabelChecked
                    viewModelFinishedLabelChecked = viewModel.getMotorbike();
                }
                updateRegistration(11, viewModelFinishedLabelChecked);

                if (viewModelFinishedLabelChecked != null) {
                    finishedLabelChecked = viewModelFinishedLabelChecked.get();
                }
            }
            // One flag picks the stay or track variant of three values. True makes group VISIBLE
            // and selects the stay delete text and stay title. False, or a null view model or
            // observable, hides group and selects the track strings.
            if ((dirtyFlags & 0x30001000L) != 0) {
                ObservableBoolean viewModelStayFlag = null;
                if (viewModel != null) {
                    // read viewModel.stayFlag
                    viewModelStayFlag = viewModel.getStayVisible();
                }
                updateRegistration(12, viewModelStayFlag);

                boolean stayFlag = false;
                if (viewModelStayFlag != null) {
                    stayFlag = viewModelStayFlag.get();
                }
                if ((dirtyFlags & 0x30001000L) != 0) {
                    if (stayFlag) {
                        dirtyFlags |= 0x80000000L | 0x2000000000L | 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x40000000L | 0x1000000000L | 0x4000000000L;
                    }
                }
                stayGroupVisibility = stayFlag ? View.VISIBLE : View.GONE;
                if (stayFlag) {
                    // The strings are looked up through the views' own Resources, so they follow
                    // the views' configuration. They are computed only when this block runs, and
                    // otherwise stay null without being applied.
                    deleteButtonText = trackIconButton.getResources().getString(StringResourceIds.storyline_edit_stay_delete);
                } else {
                    deleteButtonText = trackIconButton.getResources().getString(StringResourceIds.storyline_edit_track_delete);
                }
                Resources resources;
                int editTitleRes;
                // Both branches use subtitleLabel's Resources; only the string id differs between
                // the stay and track cases.
                if (stayFlag) {
                    resources = subtitleLabel.getResources();
                    editTitleRes = StringResourceIds.storyline_edit_stay_title;
                } else {
                    resources = subtitleLabel.getResources();
                    editTitleRes = StringResourceIds.storyline_edit_track_title;
                }
                editTitleText = resources.getString(editTitleRes);
            }
            // Slot 13 feeds trackLengthLabel.
            if ((dirtyFlags & 0x30002000L) != 0) {
                ObservableBoolean viewModelTrackLengthChecked = null;
                if (viewModel != null) {
                    // read viewModel.trackLengthChecked
                    viewModelTrackLengthChecked = viewModel.getCoach();
                }
                updateRegistration(13, viewModelTrackLengthChecked);

                if (viewModelTrackLengthChecked != null) {
                    trackLengthChecked = viewModelTrackLengthChecked.get();
                }
            }
            // Slot 14 feeds option23Radio.
            if ((dirtyFlags & 0x30004000L) != 0) {
                ObservableBoolean viewModelOption23Checked = null;
                if (viewModel != null) {
                    // read viewModel.option23Checked
                    viewModelOption23Checked = viewModel.getCar();
                }
                updateRegistration(14, viewModelOption23Checked);

                if (viewModelOption23Checked != null) {
                    option23Checked = viewModelOption23Checked.get();
                }
            }
            // Slot 15 feeds option11Radio.
            if ((dirtyFlags & 0x30008000L) != 0) {
                ObservableBoolean viewModelOption11Checked = null;
                if (viewModel != null) {
                    // read viewModel.option11Checked
                    viewModelOption11Checked = viewModel.getKickScooter();
                }
                updateRegistration(15, viewModelOption11Checked);

                if (viewModelOption11Checked != null) {
                    option11Checked = viewModelOption11Checked.get();
                }
            }
            // Slot 16 sets only secondaryGroup's visibility: VISIBLE when true, GONE when false or
            // when the view model or observable is null.
            if ((dirtyFlags & 0x30010000L) != 0) {
                ObservableBoolean viewModelSecondaryGroupVisible = null;
                if (viewModel != null) {
                    // read viewModel.secondaryGroupVisible
                    viewModelSecondaryGroupVisible = viewModel.getTrackVisible();
                }
                updateRegistration(16, viewModelSecondaryGroupVisible);

                boolean secondaryGroupVisible = false;
                if (viewModelSecondaryGroupVisible != null) {
                    secondaryGroupVisible = viewModelSecondaryGroupVisible.get();
                }
                if ((dirtyFlags & 0x30010000L) != 0) {
                    if (secondaryGroupVisible) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                secondaryGroupVisibility = (secondaryGroupVisible) ? View.VISIBLE : View.GONE;
            }
            // Slot 17 feeds option14Radio.
            if ((dirtyFlags & 0x30020000L) != 0) {
                ObservableBoolean viewModelOption14Checked = null;
                if (viewModel != null) {
                    // read viewModel.option14Checked
                    viewModelOption14Checked = viewModel.getEbicycle();
                }
                updateRegistration(17, viewModelOption14Checked);

                if (viewModelOption14Checked != null) {
                    option14Checked = viewModelOption14Checked.get();
                }
            }
            // Slot 18 feeds option17Radio.
            if ((dirtyFlags & 0x30040000L) != 0) {
                ObservableBoolean viewModelOption17Checked = null;
                if (viewModel != null) {
                    // read viewModel.option17Checked
                    viewModelOption17Checked = viewModel.getTrain();
                }
                updateRegistration(18, viewModelOption17Checked);

                if (viewModelOption17Checked != null) {
                    option17Checked = viewModelOption17Checked.get();
                }
            }
            // Slot 19 feeds option9Radio.
            if ((dirtyFlags & 0x30080000L) != 0) {
                ObservableBoolean viewModelOption9Checked = null;
                if (viewModel != null) {
                    // read viewModel.option9Checked
                    viewModelOption9Checked = viewModel.getUnknown();
                }
                updateRegistration(19, viewModelOption9Checked);

                if (viewModelOption9Checked != null) {
                    option9Checked = viewModelOption9Checked.get();
                }
            }
            // Slot 20 feeds option21Radio.
            if ((dirtyFlags & 0x30100000L) != 0) {
                ObservableBoolean viewModelOption21Checked = null;
                if (viewModel != null) {
                    // read viewModel.option21Checked
                    viewModelOption21Checked = viewModel.getBoat();
                }
                updateRegistration(20, viewModelOption21Checked);

                if (viewModelOption21Checked != null) {
                    option21Checked = viewModelOption21Checked.get();
                }
            }
            // Slot 21 feeds option19Radio.
            if ((dirtyFlags & 0x30200000L) != 0) {
                ObservableBoolean viewModelOption19Checked = null;
                if (viewModel != null) {
                    // read viewModel.option19Checked
                    viewModelOption19Checked = viewModel.getBus();
                }
                updateRegistration(21, viewModelOption19Checked);

                if (viewModelOption19Checked != null) {
                    option19Checked = viewModelOption19Checked.get();
                }
            }
            // Slot 22 feeds option2Radio.
            if ((dirtyFlags & 0x30400000L) != 0) {
                ObservableBoolean viewModelOption2Checked = null;
                if (viewModel != null) {
                    // read viewModel.option2Checked
                    viewModelOption2Checked = viewModel.getWork();
                }
                updateRegistration(22, viewModelOption2Checked);

                if (viewModelOption2Checked != null) {
                    option2Checked = viewModelOption2Checked.get();
                }
            }
            // Slot 23 feeds trackDurationLabel.
            if ((dirtyFlags & 0x30800000L) != 0) {
                ObservableBoolean viewModelTrackDurationChecked = null;
                if (viewModel != null) {
                    // read viewModel.trackDurationChecked
                    viewModelTrackDurationChecked = viewModel.getEat();
                }
                updateRegistration(23, viewModelTrackDurationChecked);

                if (viewModelTrackDurationChecked != null) {
                    trackDurationChecked = viewModelTrackDurationChecked.get();
                }
            }
            // Slot 24 turns the title string into a resource id through
            // StorylineDisplayHelper.getTitleForType. With no view model or no title field, null
            // is passed to the helper, and its result is what titleLabel receives.
            if ((dirtyFlags & 0x31000000L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(24, viewModelTitle);

                // read StorylineDisplayHelper.getTitleForType(viewModel.title.get())
                titleRes = StorylineDisplayHelper.getTitleForType(viewModelTitle != null ? viewModelTitle.get() : null);
            }
            // Slot 25 feeds option6Radio.
            if ((dirtyFlags & 0x32000000L) != 0) {
                ObservableBoolean viewModelOption6Checked = null;
                if (viewModel != null) {
                    // read viewModel.option6Checked
                    viewModelOption6Checked = viewModel.getLeisure();
                }
                updateRegistration(25, viewModelOption6Checked);

                if (viewModelOption6Checked != null) {
                    option6Checked = viewModelOption6Checked.get();
                }
            }
            // Slot 26 feeds option4Radio.
            if ((dirtyFlags & 0x34000000L) != 0) {
                ObservableBoolean viewModelOption4Checked = null;
                if (viewModel != null) {
                    // read viewModel.option4Checked
                    viewModelOption4Checked = viewModel.getWait();
                }
                updateRegistration(26, viewModelOption4Checked);

                if (viewModelOption4Checked != null) {
                    option4Checked = viewModelOption4Checked.get();
                }
            }
        }
        // CompoundButtonBindingAdapter.setChecked changes the button only when its current state
        // differs. A model value that already matches the view therefore raises no checked-change
        // event and no write-back through the inverse listener.
        if ((dirtyFlags & 0x30004000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.option23Radio, option23Checked);
        }
        // Runs only for a full refresh: the constructor's call and any later invalidateAll. A new
        // view model alone does not reattach listeners, and doesn't need to, since the listeners
        // hold this binding rather than the model.
        if ((dirtyFlags & 0x20000000L) != 0) {
            this.option23Radio.setOnClickListener(mCallback23);
            // The null argument means no plain checked-change listener is set. Only the inverse
            // listener is told when the checked state changes, which is the path from the button
            // back to the view model.
            CompoundButtonBindingAdapter.setListeners(this.option23Radio, null, trackCheckedListener);
            this.startedLabel.setOnClickListener(mCallback12);
            CompoundButtonBindingAdapter.setListeners(this.startedLabel, null, stayTitleListener);
            this.finishedLabel.setOnClickListener(mCallback18);
            CompoundButtonBindingAdapter.setListeners(this.finishedLabel, null, stayNameListener);
            this.trackRow.setOnClickListener(mCallback16);
            CompoundButtonBindingAdapter.setListeners(this.trackRow, null, stayNoteListener);
            this.option19Radio.setOnClickListener(mCallback19);
            CompoundButtonBindingAdapter.setListeners(this.option19Radio, null, stayTimeListener);
            this.trackLengthLabel.setOnClickListener(mCallback22);
            CompoundButtonBindingAdapter.setListeners(this.trackLengthLabel, null, stayDateListener);
            // trackIconButton and actionButton are plain Buttons: they get a click listener but no
            // inverse listener, because they hold no checked state.
            this.trackIconButton.setOnClickListener(mCallback24);
            this.trackDurationLabel.setOnClickListener(mCallback5);
            CompoundButtonBindingAdapter.setListeners(this.trackDurationLabel, null, stayModeListener);
            this.option13Radio.setOnClickListener(mCallback13);
            CompoundButtonBindingAdapter.setListeners(this.option13Radio, null, stayTypeListener);
            this.option20Radio.setOnClickListener(mCallback20);
            CompoundButtonBindingAdapter.setListeners(this.option20Radio, null, stayStatusListener);
            this.option7Radio.setOnClickListener(mCallback7);
            CompoundButtonBindingAdapter.setListeners(this.option7Radio, null, option7CheckedListener);
            this.option11Radio.setOnClickListener(mCallback11);
            CompoundButtonBindingAdapter.setListeners(this.option11Radio, null, option11CheckedListener);
            this.option1Radio.setOnClickListener(mCallback1);
            CompoundButtonBindingAdapter.setListeners(this.option1Radio, null, option1CheckedListener);
            this.option6Radio.setOnClickListener(mCallback6);
            CompoundButtonBindingAdapter.setListeners(this.option6Radio, null, option6CheckedListener);
            this.option21Radio.setOnClickListener(mCallback21);
            CompoundButtonBindingAdapter.setListeners(this.option21Radio, null, option21CheckedListener);
            this.actionButton.setOnClickListener(mCallback25);
            this.option14Radio.setOnClickListener(mCallback14);
            CompoundButtonBindingAdapter.setListeners(this.option14Radio, null, option14CheckedListener);
            this.option8Radio.setOnClickListener(mCallback8);
            CompoundButtonBindingAdapter.setListeners(this.option8Radio, null, option8CheckedListener);
            this.option3Radio.setOnClickListener(mCallback3);
            CompoundButtonBindingAdapter.setListeners(this.option3Radio, null, option3CheckedListener);
            this.option15Radio.setOnClickListener(mCallback15);
            CompoundButtonBindingAdapter.setListeners(this.option15Radio, null, option15CheckedListener);
            this.option17Radio.setOnClickListener(mCallback17);
            CompoundButtonBindingAdapter.setListeners(this.option17Radio, null, option17CheckedListener);
            this.option9Radio.setOnClickListener(mCallback9);
            CompoundButtonBindingAdapter.setListeners(this.option9Radio, null, option9CheckedListener);
            this.option4Radio.setOnClickListener(mCallback4);
            CompoundButtonBindingAdapter.setListeners(this.option4Radio, null, option4CheckedListener);
            this.option10Radio.setOnClickListener(mCallback10);
            CompoundButtonBindingAdapter.setListeners(this.option10Radio, null, option10CheckedListener);
            this.option2Radio.setOnClickListener(mCallback2);
            CompoundButtonBindingAdapter.setListeners(this.option2Radio, null, option2CheckedListener);
        }
        // Each of the following updates applies a value computed above under the identical mask,
        // so a view is touched only when its own source, the view model or a full refresh has
        // changed.
        if ((dirtyFlags & 0x30000400L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.startedLabel, startedLabelChecked);
        }
        if ((dirtyFlags & 0x30000800L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.finishedLabel, finishedLabelChecked);
        }
        if ((dirtyFlags & 0x30000080L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.trackRow, trackRowChecked);
        }
        if ((dirtyFlags & 0x30200000L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.option19Radio, option19Checked);
        }
        if ((dirtyFlags & 0x30002000L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.trackLengthLabel, trackLengthChecked);
        }
        // Both buttons share the enabled flag, so delete and save are blocked together while the
        // progress bar shows.
        if ((dirtyFlags & 0x30000100L) != 0) {

            this.trackIconButton.setEnabled(trackEnabled);
            this.progressBar.setVisibility(progressBarVisibility);
            this.actionButton.setEnabled(trackEnabled);
        }
        // Button text, group visibility and subtitle all come from the one stay flag and always
        // change together.
        if ((dirtyFlags & 0x30001000L) != 0) {

            TextViewBindingAdapter.setText(this.trackIconButton, deleteButtonText);
            this.group.setVisibility(stayGroupVisibility);
            TextViewBindingAdapter.setText(this.subtitleLabel, editTitleText);
        }
        if ((dirtyFlags & 0x30800000L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.trackDurationLabel, trackDurationChecked);
        }
        if ((dirtyFlags & 0x30000001L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.option13Radio, thirdSwitchChecked);
        }
        if ((dirtyFlags & 0x30000004L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.option20Radio, option20Checked);
        }
        if ((dirtyFlags & 0x30000020L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.option7Radio, option7Checked);
        }
        if ((dirtyFlags & 0x30008000L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.option11Radio, option11Checked);
        }
        if ((dirtyFlags & 0x30000200L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.option1Radio, option1Checked);
        }
        if ((dirtyFlags & 0x32000000L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.option6Radio, option6Checked);
        }
        if ((dirtyFlags & 0x30100000L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.option21Radio, option21Checked);
        }
        if ((dirtyFlags & 0x30020000L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.option14Radio, option14Checked);
        }
        if ((dirtyFlags & 0x30000002L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.option8Radio, option8Checked);
        }
        if ((dirtyFlags & 0x30000008L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.option3Radio, option3Checked);
        }
        if ((dirtyFlags & 0x31000000L) != 0) {

            // titleRes is used as a string resource id, so TextView resolves it against
            // titleLabel's resources.
            this.titleLabel.setText(titleRes);
        }
        if ((dirtyFlags & 0x30010000L) != 0) {

            // Only visibility is set; secondaryGroup applies it to the views it references in the
            // layout.
            this.secondaryGroup.setVisibility(secondaryGroupVisibility);
        }
        if ((dirtyFlags & 0x30000010L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.option15Radio, option15Checked);
        }
        if ((dirtyFlags & 0x30040000L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.option17Radio, option17Checked);
        }
        if ((dirtyFlags & 0x30080000L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.option9Radio, option9Checked);
        }
        if ((dirtyFlags & 0x34000000L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.option4Radio, option4Checked);
        }
        if ((dirtyFlags & 0x30000040L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.option10Radio, option10Checked);
        }
        if ((dirtyFlags & 0x30400000L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.option2Radio, option2Checked);
        }
    }

    /**
     * Marks bit 0x10000000 (bit 28), which is in every view-model mask. The next pass rereads all
     * 27 getters and replaces each slot's registration with the new model's observables, so
     * changes from the old model no longer reach this binding.
     */
    @Override
    public void setViewModel(EditStorylineViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from registration slot localFieldId to the onChange method that sets that
     * slot's bit. The cast for each case matches the type registered in that slot. A slot outside
     * 0 to 26 returns false and requests nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStayMode((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeStayError((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeStayType((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeStayHint((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeStayText((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeStayCount((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeStayToggle((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeStayNote((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeStayVisible((ObservableBoolean) object, fieldId);
            case 9:
                return onChangeStayItem((ObservableBoolean) object, fieldId);
            case 10:
                return onChangeTrackFlag((ObservableBoolean) object, fieldId);
            case 11:
                return onChangeTrackName((ObservableBoolean) object, fieldId);
            case 12:
                return onChangeStaySelected((ObservableBoolean) object, fieldId);
            case 13:
                return onChangeStayDate((ObservableBoolean) object, fieldId);
            case 14:
                return onChangeStayFlag((ObservableBoolean) object, fieldId);
            case 15:
                return onChangeStaySelectedItem((ObservableBoolean) object, fieldId);
            case 16:
                return onChangeStayChecked((ObservableBoolean) object, fieldId);
            case 17:
                return onChangeStayLoading((ObservableBoolean) object, fieldId);
            case 18:
                return onChangeStayFlagTwo((ObservableBoolean) object, fieldId);
            case 19:
                return onChangeStayMarker((ObservableBoolean) object, fieldId);
            case 20:
                return onChangeStayEnabled((ObservableBoolean) object, fieldId);
            case 21:
                return onChangeStayTime((ObservableBoolean) object, fieldId);
            case 22:
                return onChangeStayMode2((ObservableBoolean) object, fieldId);
            case 23:
                return onChangeStayLabel((ObservableBoolean) object, fieldId);
            case 24:
                // Slot 24 is the one place an ObservableField<String> is expected, in line with
                // getTitle() in executeBindings.
                return onChangeStayTitle((ObservableField<String>) object, fieldId);
            case 25:
                return onChangeStayValue((ObservableBoolean) object, fieldId);
            case 26:
                return onChangeStayOption((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Switches on the number each IndexedClickListener was built with in the constructor. A number
     * outside 1 to 25 matches no case and does nothing. In every case the click is dropped when no
     * state model is set, and nothing is kept to replay later.
     */
    @Override
    public final void onItemClick(int localFieldId, View callbackArg_0) {
        switch (localFieldId) {
            case 1: {
                // localize variables for thread safety
                // stateModel != null
                boolean stateModelJavaLangObjectNull = false;
                // stateModel
                StorylineClickListener stateModel = this.stateModel;

                stateModelJavaLangObjectNull = (stateModel) != (null);
                if (stateModelJavaLangObjectNull) {




                    // The click only reaches the state model. option1Radio's checked state is set
                    // from viewModel.getHome() through slot 9, so any change the handler makes
                    // shows up through that path.
                    stateModel.onHomeClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // stateModel != null
                boolean stateModelJavaLangObjectNull = false;
                // stateModel
                StorylineClickListener stateModel = this.stateModel;

                stateModelJavaLangObjectNull = (stateModel) != (null);
                if (stateModelJavaLangObjectNull) {




                    // option2Radio's checked state comes back through slot 22,
                    // viewModel.getWork().
                    stateModel.onWorkClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // stateModel != null
                boolean stateModelJavaLangObjectNull = false;
                // stateModel
                StorylineClickListener stateModel = this.stateModel;

                stateModelJavaLangObjectNull = (stateModel) != (null);
                if (stateModelJavaLangObjectNull) {




                    // option3Radio's checked state comes back through slot 3,
                    // viewModel.getStudy().
                    stateModel.onStudyClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // stateModel != null
                boolean stateModelJavaLangObjectNull = false;
                // stateModel
                StorylineClickListener stateModel = this.stateModel;

                stateModelJavaLangObjectNull = (stateModel) != (null);
                if (stateModelJavaLangObjectNull) {




                    // option4Radio's checked state comes back through slot 26,
                    // viewModel.getWait().
                    stateModel.onWaitClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // stateModel != null
                boolean stateModelJavaLangObjectNull = false;
                // stateModel
                StorylineClickListener stateModel = this.stateModel;

                stateModelJavaLangObjectNull = (stateModel) != (null);
                if (stateModelJavaLangObjectNull) {




                    // Sent by trackDurationLabel, whose checked state comes back through slot 23,
                    // viewModel.getEat().
                    stateModel.onEatClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // stateModel != null
                boolean stateModelJavaLangObjectNull = false;
                // stateModel
                StorylineClickListener stateModel = this.stateModel;

                stateModelJavaLangObjectNull = (stateModel) != (null);
                if (stateModelJavaLangObjectNull) {




                    // option6Radio's checked state comes back through slot 25,
                    // viewModel.getLeisure().
                    stateModel.onLeisureClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // stateModel != null
                boolean stateModelJavaLangObjectNull = false;
                // stateModel
                StorylineClickListener stateModel = this.stateModel;

                stateModelJavaLangObjectNull = (stateModel) != (null);
                if (stateModelJavaLangObjectNull) {




                    // option7Radio's checked state comes back through slot 5,
                    // viewModel.getErrand().
                    stateModel.onErrandClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // stateModel != null
                boolean stateModelJavaLangObjectNull = false;
                // stateModel
                StorylineClickListener stateModel = this.stateModel;

                stateModelJavaLangObjectNull = (stateModel) != (null);
                if (stateModelJavaLangObjectNull) {




                    // option8Radio's checked state comes back through slot 1,
                    // viewModel.getSport().
                    stateModel.onSportClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // stateModel != null
                boolean stateModelJavaLangObjectNull = false;
                // stateModel
                StorylineClickListener stateModel = this.stateModel;

                stateModelJavaLangObjectNull = (stateModel) != (null);
                if (stateModelJavaLangObjectNull) {




                    // option9Radio's checked state comes back through slot 19,
                    // viewModel.getUnknown().
                    stateModel.onUnknownClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // stateModel != null
                boolean stateModelJavaLangObjectNull = false;
                // stateModel
                StorylineClickListener stateModel = this.stateModel;

                stateModelJavaLangObjectNull = (stateModel) != (null);
                if (stateModelJavaLangObjectNull) {




                    // option10Radio's checked state comes back through slot 6,
                    // viewModel.getWalk().
                    stateModel.onWalkClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // stateModel != null
                boolean stateModelJavaLangObjectNull = false;
                // stateModel
                StorylineClickListener stateModel = this.stateModel;

                stateModelJavaLangObjectNull = (stateModel) != (null);
                if (stateModelJavaLangObjectNull) {




                    // option11Radio's checked state comes back through slot 15,
                    // viewModel.getKickScooter().
                    stateModel.onKickScooterClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // stateModel != null
                boolean stateModelJavaLangObjectNull = false;
                // stateModel
                StorylineClickListener stateModel = this.stateModel;

                stateModelJavaLangObjectNull = (stateModel) != (null);
                if (stateModelJavaLangObjectNull) {




                    // Sent by startedLabel, whose checked state comes back through slot 10,
                    // viewModel.getEcar().
                    stateModel.onEcarClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // stateModel != null
                boolean stateModelJavaLangObjectNull = false;
                // stateModel
                StorylineClickListener stateModel = this.stateModel;

                stateModelJavaLangObjectNull = (stateModel) != (null);
                if (stateModelJavaLangObjectNull) {




                    // option13Radio's checked state comes back through slot 0,
                    // viewModel.getBicycle().
                    stateModel.onBicycleClick(callbackArg_0);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // stateModel != null
                boolean stateModelJavaLangObjectNull = false;
                // stateModel
                StorylineClickListener stateModel = this.stateModel;

                stateModelJavaLangObjectNull = (stateModel) != (null);
                if (stateModelJavaLangObjectNull) {




                    // option14Radio's checked state comes back through slot 17,
                    // viewModel.getEbicycle().
                    stateModel.onEbicycleClick(callbackArg_0);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // stateModel != null
                boolean stateModelJavaLangObjectNull = false;
                // stateModel
                StorylineClickListener stateModel = this.stateModel;

                stateModelJavaLangObjectNull = (stateModel) != (null);
                if (stateModelJavaLangObjectNull) {




                    // option15Radio's checked state comes back through slot 4, viewModel.getSki().
                    stateModel.onSkiClick(callbackArg_0);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // stateModel != null
                boolean stateModelJavaLangObjectNull = false;
                // stateModel
                StorylineClickListener stateModel = this.stateModel;

                stateModelJavaLangObjectNull = (stateModel) != (null);
                if (stateModelJavaLangObjectNull) {




                    // Sent by trackRow, whose checked state comes back through slot 7,
                    // viewModel.getAirplane().
                    stateModel.onAirplaneClick(callbackArg_0);
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // stateModel != null
                boolean stateModelJavaLangObjectNull = false;
                // stateModel
                StorylineClickListener stateModel = this.stateModel;

                stateModelJavaLangObjectNull = (stateModel) != (null);
                if (stateModelJavaLangObjectNull) {




                    // option17Radio's checked state comes back through slot 18,
                    // viewModel.getTrain().
                    stateModel.onTrainClick(callbackArg_0);
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                // stateModel != null
                boolean stateModelJavaLangObjectNull = false;
                // stateModel
                StorylineClickListener stateModel = this.stateModel;

                stateModelJavaLangObjectNull = (stateModel) != (null);
                if (stateModelJavaLangObjectNull) {




                    // Sent by finishedLabel, whose checked state comes back through slot 11,
                    // viewModel.getMotorbike().
                    stateModel.onMotorbikeClick(callbackArg_0);
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                // stateModel != null
                boolean stateModelJavaLangObjectNull = false;
                // stateModel
                StorylineClickListener stateModel = this.stateModel;

                stateModelJavaLangObjectNull = (stateModel) != (null);
                if (stateModelJavaLangObjectNull) {




                    // option19Radio's checked state comes back through slot 21,
                    // viewModel.getBus().
                    stateModel.onOtherModeClick(callbackArg_0);
                }
                break;
            }
            case 20: {
                // localize variables for thread safety
                // stateModel != null
                boolean stateModelJavaLangObjectNull = false;
                // stateModel
                StorylineClickListener stateModel = this.stateModel;

                stateModelJavaLangObjectNull = (stateModel) != (null);
                if (stateModelJavaLangObjectNull) {




                    // option20Radio's checked state comes back through slot 2,
                    // viewModel.getTram().
                    stateModel.onTramClick(callbackArg_0);
                }
                break;
            }
            case 21: {
                // localize variables for thread safety
                // stateModel != null
                boolean stateModelJavaLangObjectNull = false;
                // stateModel
                StorylineClickListener stateModel = this.stateModel;

                stateModelJavaLangObjectNull = (stateModel) != (null);
                if (stateModelJavaLangObjectNull) {




                    // option21Radio's checked state comes back through slot 20,
                    // viewModel.getBoat().
                    stateModel.onBoatClick(callbackArg_0);
                }
                break;
            }
            case 22: {
                // localize variables for thread safety
                // stateModel != null
                boolean stateModelJavaLangObjectNull = false;
                // stateModel
                StorylineClickListener stateModel = this.stateModel;

                stateModelJavaLangObjectNull = (stateModel) != (null);
                if (stateModelJavaLangObjectNull) {




                    // Sent by trackLengthLabel, whose checked state comes back through slot 13,
                    // viewModel.getCoach().
                    stateModel.onCoachClick(callbackArg_0);
                }
                break;
            }
            case 23: {
                // localize variables for thread safety
                // stateModel != null
                boolean stateModelJavaLangObjectNull = false;
                // stateModel
                StorylineClickListener stateModel = this.stateModel;

                stateModelJavaLangObjectNull = (stateModel) != (null);
                if (stateModelJavaLangObjectNull) {




                    // option23Radio's checked state comes back through slot 14,
                    // viewModel.getCar().
                    stateModel.onCarClick(callbackArg_0);
                }
                break;
            }
            case 24: {
                // localize variables for thread safety
                // stateModel != null
                boolean stateModelJavaLangObjectNull = false;
                // stateModel
                StorylineClickListener stateModel = this.stateModel;

                stateModelJavaLangObjectNull = (stateModel) != (null);
                if (stateModelJavaLangObjectNull) {




                    // Sent by trackIconButton. It can be clicked only while
                    // viewModel.getStorylineEditVisible() is true, and its label switches between
                    // the stay and track delete strings with getStayVisible().
                    stateModel.onDeleteClick(callbackArg_0);
                }
                break;
            }
            case 25: {
                // localize variables for thread safety
                // stateModel != null
                boolean stateModelJavaLangObjectNull = false;
                // stateModel
                StorylineClickListener stateModel = this.stateModel;

                stateModelJavaLangObjectNull = (stateModel) != (null);
                if (stateModelJavaLangObjectNull) {




                    // Sent by actionButton, which shares trackIconButton's enabled flag. Saving is
                    // therefore unavailable while the progress bar is showing.
                    stateModel.onSaveClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
