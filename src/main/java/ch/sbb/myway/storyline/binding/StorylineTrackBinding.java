/*
 * Binds one storyline track row. It shows the start and finish times, track length and mode icon
 * and title from a Storyline, colours the times by whether each falls on the same day as the
 * label, and shows the close button only while the row is editable. Setters and observable
 * callbacks set bits in dirtyFlags under a lock and request a rebind. executeBindings then
 * snapshots and clears those bits, recomputes only the value groups the bits touch, and writes
 * them to the views. Clicks on the row and on the close button both arrive through onItemClick.
 */
package ch.sbb.myway.storyline.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ch.sbb.myway.base.data.model.Storyline;
import ch.sbb.myway.databinding7.BR;
import ch.sbb.myway.storyline.R;
import ch.sbb.myway.ui.click3.IndexedClickListener;
import ch.sbb.myway.storyline.presentation.StorylineActionListener;
import ch.sbb.myway.storyline.presentation.StorylineDisplayHelper;
import ch.sbb.myway.storyline.presentation.StorylinesViewModel;

public class StorylineTrackBinding extends TrackItemBinding implements IndexedClickListener.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps layout ids to binding-array slots for views that are located by id rather than by
     * binding tag; the static block fills in slots 8 to 10.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    // Bits 0x1/0x2: observed view model flags, 0x4-0x20: variables, 0x40: invalidate all
    private long dirtyFlags = -1L;

    // views
    private final ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener trackClickListener;
    /**
     * Created once in the constructor with callback index 2; the row listener uses index 1, and
     * onItemClick branches on that index.
     */
    private final View.OnClickListener closeClickListener;

    static {
        viewsWithIds.put(R.id.track_icon, 8);
        viewsWithIds.put(R.id.track_stripe, 9);
        viewsWithIds.put(R.id.track_duration_icon, 10);
    }

    /**
     * Resolves 11 view slots, indexes 0 to 10, from the root and passes the array to the private
     * constructor, which casts each slot to its view type.
     */
    public StorylineTrackBinding(final DataBindingComponent bindingComponent,
            final View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    /**
     * Callback for observable slot 0, which executeBindings registers to the view model's
     * confirmedLocked flag. ObservableBoolean reports its changes as BR._all, which marks bit 0x1;
     * returning true asks for a rebind.
     */
    private boolean onChangeStoryline(final ObservableBoolean observable, final int changeId) {
        if (changeId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the storyline, marks 0x4, notifies listeners of this binding and schedules
     * executeBindings. The label, presenter and view-model setters follow the same steps with 0x8,
     * 0x10 and 0x20.
     */
    @Override
    public void setStoryline(final Storyline storyline) {
        mStoryline = storyline;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.storyline);
        super.requestRebind();
    }

    /**
     * Input masks: 0x44 means the storyline changed or everything is invalid, 0x4c adds the label,
     * 0x67 adds the view model and both observables, and 0x6f covers all of these. Example: a
     * label change alone gives 0x8, so only the start, finish and separator colours are recomputed
     * and written.
     */
    @Override
    protected void executeBindings() {
        long flags;
        // Taking and clearing the bits under the lock keeps any change that arrives during this
        // pass for the next pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        Storyline storyline = mStoryline;
        String label = mLabel;
        StorylineActionListener presenter = mPresenter;
        StorylinesViewModel viewModel = mViewModel;
        boolean isConfirmed;
        String finishedAt;
        String startedAt;
        String trackLength;
        int modeIcon;
        int modeTitle;
        String finishedTime;
        String startedTime;
        if ((flags & 0x6fL) != 0L) {
            // A null storyline counts as unconfirmed. A confirmed one sets 0x400, so the lock flag
            // is read further down.
            if ((flags & 0x67L) != 0L) {
                if (storyline != null) {
                    isConfirmed = storyline.getConfirmed();
                } else {
                    isConfirmed = false;
                }
                if (isConfirmed) {
                    flags |= 0x400L;
                } else {
                    flags |= 0x200L;
                }
            } else {
                isConfirmed = false;
            }
            // The raw timestamps are needed on label changes too, because highlighting compares
            // them with the label. The extracted time text is needed only when the storyline
            // changes.
            if ((flags & 0x4cL) != 0L) {
                if (storyline != null) {
                    finishedAt = storyline.getFinishedAt();
                    startedAt = storyline.getStartedAt();
                } else {
                    finishedAt = null;
                    startedAt = null;
                }
                if ((flags & 0x44L) != 0L) {
                    finishedTime = StorylineDisplayHelper.extractTime(finishedAt);
                    startedTime = StorylineDisplayHelper.extractTime(startedAt);
                } else {
                    finishedTime = null;
                    startedTime = null;
                }
            } else {
                finishedAt = null;
                startedAt = null;
                finishedTime = null;
                startedTime = null;
            }
            if ((flags & 0x44L) != 0L) {
                String trackMode;
                float distanceInKm;
                if (storyline != null) {
                    trackMode = storyline.getTrackMode();
                    distanceInKm = storyline.distanceInKm();
                } else {
                    trackMode = null;
                    distanceInKm = 0.0F;
                }
                modeTitle = StorylineDisplayHelper.getModeTitle(trackMode);
                modeIcon = StorylineDisplayHelper.getModeIcon(trackMode);
                trackLength = trackLengthText.getResources()
                        .getString(R.string.storyline_track_length, Float.valueOf(distanceInKm));
            } else {
                trackLength = null;
                modeIcon = 0;
                modeTitle = 0;
            }
        } else {
            startedAt = null;
            finishedAt = null;
            trackLength = null;
            startedTime = null;
            finishedTime = null;
            isConfirmed = false;
            modeIcon = 0;
            modeTitle = 0;
        }

        boolean isStartedHighlighted;
        boolean isFinishedHighlighted;
        int startedColor;
        int finishedColor;
        if ((flags & 0x4cL) != 0L) {
            isFinishedHighlighted = StorylineDisplayHelper.isSameDay(finishedAt, label);
            isStartedHighlighted = StorylineDisplayHelper.isSameDay(startedAt, label);
            // The bits from 0x800 to 0x100000 only record which branch was taken. Of the bits
            // above 0x40, only 0x400 and 0x20000 are tested later.
            flags |= isFinishedHighlighted ? 0x4000L : 0x2000L;
            if (isStartedHighlighted) {
                flags |= 0x10000L | 0x100000L;
            } else {
                flags |= 0x8000L | 0x80000L;
            }
            finishedColor = ViewDataBinding.getColorFromResource(finishedTimeText,
                    isFinishedHighlighted ? R.color.black : R.color.metal);
            startedColor = ViewDataBinding.getColorFromResource(startedTimeText,
                    isStartedHighlighted ? R.color.black : R.color.metal);
        } else {
            isStartedHighlighted = false;
            finishedColor = 0;
            startedColor = 0;
            isFinishedHighlighted = false;
        }

        int separatorColor;
        if ((flags & 0x4cL) != 0L) {
            // black as soon as either end of the track is highlighted
            boolean isAnyHighlighted = isStartedHighlighted || isFinishedHighlighted;
            flags |= isAnyHighlighted ? 0x1000L : 0x800L;
            separatorColor = ViewDataBinding.getColorFromResource(timeSeparatorText,
                    isAnyHighlighted ? R.color.black : R.color.metal);
        } else {
            separatorColor = 0;
        }

        boolean isLocked;
        // confirmedLocked is read and registered in slot 0 only for a confirmed storyline. A null
        // view model or null observable counts as unlocked.
        if ((flags & 0x400L) != 0L) {
            ObservableBoolean confirmedLocked = viewModel != null ? viewModel.getConfirmedLocked() : null;
            updateRegistration(0, confirmedLocked);
            isLocked = confirmedLocked != null ? confirmedLocked.get() : false;
        } else {
            isLocked = false;
        }
        // An unconfirmed storyline is never locked. An unlocked one sets 0x20000, so the edit-mode
        // flag is read next.
        if ((flags & 0x67L) != 0L) {
            if (!isConfirmed) {
                isLocked = false;
            }
            flags |= isLocked ? 0x40000L : 0x20000L;
        } else {
            isLocked = false;
        }

        boolean isNotEditing;
        // Edit mode is read and registered in slot 1 only when the row is not locked. A null view
        // model or null observable counts as not editing.
        if ((flags & 0x20000L) != 0L) {
            ObservableBoolean editMode = viewModel != null ? viewModel.getEditMode() : null;
            updateRegistration(1, editMode);
            isNotEditing = editMode == null || !editMode.get();
        } else {
            isNotEditing = false;
        }

        int closeVisibility = 0;
        boolean isEnabled = false;
        // Example: a confirmed, unlocked storyline with edit mode on gives isHidden false, so the
        // close button is visible and the row is enabled. An unconfirmed storyline with edit mode
        // off gives GONE and a disabled row.
        if ((flags & 0x67L) != 0L) {
            boolean isHidden = isLocked || isNotEditing;
            flags |= isHidden ? 0x100L : 0x80L;
            closeVisibility = isHidden ? View.GONE : View.VISIBLE;
            isEnabled = !isHidden;
        }

        if ((flags & 0x67L) != 0L) {
            rootLayout.setEnabled(isEnabled);
            closeButton.setVisibility(closeVisibility);
        }
        // The click listeners never change, so they are attached only on a full invalidate, which
        // the constructor triggers.
        if ((flags & 0x40L) != 0L) {
            rootLayout.setOnClickListener(trackClickListener);
            closeButton.setOnClickListener(closeClickListener);
        }
        if ((flags & 0x4cL) != 0L) {
            timeSeparatorText.setTextColor(separatorColor);
            startedTimeText.setTextColor(startedColor);
            finishedTimeText.setTextColor(finishedColor);
        }
        if ((flags & 0x44L) != 0L) {
            TextViewBindingAdapter.setText(startedTimeText, startedTime);
            TextViewBindingAdapter.setText(finishedTimeText, finishedTime);
            TextViewBindingAdapter.setText(trackLengthText, trackLength);
            trackModeIcon.setImageResource(modeIcon);
            trackModeText.setText(modeTitle);
        }
    }

    /**
     * Routes a variable id to its typed setter and returns false for any other id, so the caller
     * knows the variable was not consumed. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        if (BR.storyline == variableId) {
            setStoryline((Storyline) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((StorylinesViewModel) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((StorylineActionListener) variable);
        } else if (BR.label == variableId) {
            setLabel((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces any pending bits with 0x40. Every input mask in executeBindings includes this bit,
     * so the next pass rewrites all views and attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Slot 0 is the root, slots 1 to 7 are tagged views, and slots 8 to 10 are the id-mapped views
     * from the static block. The 2 passed to the superclass reserves the two observable slots used
     * for the lock and edit-mode flags.
     */
    private StorylineTrackBinding(final DataBindingComponent bindingComponent,
            final View root, final Object[] bindings) {
        super(bindingComponent, root, 2
                , (ImageView) bindings[10]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[6]
                , (ImageButton) bindings[7]
                , (ImageView) bindings[8]
                , (AppCompatTextView) bindings[3]
                , (ImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (View) bindings[9]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        timeSeparatorText.setTag(null);
        startedTimeText.setTag(null);
        finishedTimeText.setTag(null);
        closeButton.setTag(null);
        trackLengthText.setTag(null);
        trackModeIcon.setTag(null);
        trackModeText.setTag(null);
        setRootTag(root);
        // listeners
        trackClickListener = new IndexedClickListener(this, 1);
        closeClickListener = new IndexedClickListener(this, 2);
        // Overrides the initial -1 in dirtyFlags with 0x40, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void setLabel(final String label) {
        mLabel = label;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }

    /**
     * Marks 0x10, but no mask in executeBindings tests this bit, so a presenter change rewrites no
     * view; onItemClick reads the field directly when a click happens.
     */
    @Override
    public void setPresenter(final StorylineActionListener presenter) {
        mPresenter = presenter;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setViewModel(final StorylinesViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches observer callbacks by registration slot: 0 is the confirmedLocked flag and 1 is
     * the edit-mode flag, as registered in executeBindings. Any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStoryline((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeDetails((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 1 callback: a change in the edit-mode flag marks 0x2, which falls inside the 0x67 mask,
     * so the close button and the enabled state are evaluated again.
     */
    private boolean onChangeDetails(final ObservableBoolean observable, final int changeId) {
        if (changeId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Index 1 comes from the row listener and index 2 from the close button. Both call
     * presenter.onDelete with the current storyline id, and nothing happens while either the
     * presenter or the storyline is unset.
     */
    @Override
    public final void onItemClick(int index, View view) {
        switch (index) {
            case 1: {
                final Storyline storyline = mStoryline;
                final StorylineActionListener presenter = mPresenter;
                if (presenter != null && storyline != null) {
                    presenter.onDelete(storyline.getId());
                }
                break;
            }
            case 2: {
                final Storyline storyline = mStoryline;
                final StorylineActionListener presenter = mPresenter;
                if (presenter != null && storyline != null) {
                    presenter.onDelete(storyline.getId());
                }
                break;
            }
        }
    }
}
