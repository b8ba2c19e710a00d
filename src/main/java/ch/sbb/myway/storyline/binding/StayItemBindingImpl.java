/*
 * Binds one Storyline row. Each setter stores its variable, ORs a bit into mDirtyFlags under the
 * lock and requests a rebind. executeBindings takes and clears that mask, recomputes only the
 * values whose bits are set, and then writes them to the views. Two ObservableBoolean flags from
 * the presenter are registered as local fields 0 and 1, and their changes set bits 0x1 and 0x2
 * through onFieldChange. Clicks on the root and on the delete button come in through
 * IndexedClickListener with ids 1 and 2 and are handled in onItemClick.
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
import ch.sbb.myway.storyline.presentation.StorylineActionListener;
import ch.sbb.myway.storyline.presentation.StorylineDisplayHelper;
import ch.sbb.myway.storyline.presentation.StorylinesViewModel;
import ch.sbb.myway.databinding7.BR;
import ch.sbb.myway.storyline.R;
import ch.sbb.myway.ui.click3.IndexedClickListener;

public class StayItemBindingImpl extends StayItemBinding implements IndexedClickListener.ClickCallback {

  /**
   * Null tells mapBindings that this layout has no included layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sEmptyBindingTag = null;

  /**
   * These views have ids but no binding expressions, and they go into bindings slots 7 to 9; slots
   * 0 to 6 come from the tagged views.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.stay_icon, 7);
    sViewsWithIds.put(R.id.stay_stripe, 8);
    sViewsWithIds.put(R.id.stay_duration_icon, 9);
  }
  
  /**
   * Bindings slot 0. It receives the enabled state and the row click listener.
   */
  private final ConstraintLayout mRoot;

  /**
   * Both listeners are created once in the constructor and attached only during a full rebind (bit
   * 0x40).
   */
  private final View.OnClickListener mCallback1;
  private final View.OnClickListener mCallback2;

  // 0x1/0x2: observed flags, 0x4..0x20: variables, 0x40: full rebind
  private long mDirtyFlags = -1L;

  public StayItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The array size of 10 covers bindings slots 0 to 9.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sEmptyBindingTag, sViewsWithIds));
  }

  private StayItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of local observable fields (the two ObservableBoolean registrations).
    // The casts must follow the parameter order of the StayItemBinding constructor.
    super(bindingComponent, root, 2
        , (ImageView) bindings[9]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[5]
        , (ImageButton) bindings[6]
        , (ImageView) bindings[7]
        , (ImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (View) bindings[8]
        );
    this.mRoot = (ConstraintLayout) bindings[0];
    // mapBindings has already read these tags, so they are cleared here. setRootTag then attaches
    // this binding to the root view.
    this.mRoot.setTag(null);
    this.nameView.setTag(null);
    this.dateView.setTag(null);
    this.distanceView.setTag(null);
    this.deleteButton.setTag(null);
    this.secondCheckBox.setTag(null);
    this.statusView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new IndexedClickListener(this, 1);
    mCallback2 = new IndexedClickListener(this, 2);
    // Sets the mask to 0x40, so the first pass runs every step, including attaching the listeners.
    invalidateAll();
  }

  /**
   * Handles local field 0, the presenter's confirmed-locked flag. Only an _all notification marks
   * it dirty. Returning true lets ViewDataBinding schedule a rebind, and false leaves the binding
   * untouched.
   */
  private boolean onChangeStoryline(ObservableBoolean observable, int fieldId) {
    if (fieldId != BR._all) {
      return false;
    }
    synchronized (this) {
        mDirtyFlags |= (long) 0x1L;
    }
    return true;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Dispatches on the BR id and returns false for an unknown id. A value of the wrong type fails
    // at the cast.
    if (BR.storyline == variableId) {
      setStoryline((Storyline) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((StorylineActionListener) variable);
    } else if (BR.presenter == variableId) {
      setPresenter((StorylinesViewModel) variable);
    } else if (BR.date == variableId) {
      setDate((String) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setStoryline(Storyline storyline) {
    this.storyline = storyline;
    synchronized (this) {
        // The setters use these bits: storyline 0x4, date 0x8, viewModel 0x10 and presenter 0x20.
        mDirtyFlags |= (long) 0x4L;
    }
    notifyPropertyChanged(BR.storyline);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The mask is read and cleared in one locked step. A change that arrives during binding
    // therefore sets a fresh bit and triggers another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    Storyline storyline = this.storyline;
    String date = this.date;
    StorylineActionListener viewModel = this.viewModel;
    StorylinesViewModel presenter = this.presenter;
    // Stays VISIBLE unless hideDelete is decided below.
    int deleteVisible = View.VISIBLE;
    boolean isConfirmed;
    String storylineFinishedAt;
    String storylineStartedAt;
    int purposeIcon;
    String storylineFinishedAtTime;
    String storylineStartedAtTime;
    int purposeTitle;

    // 0x6f is 0x40|0x20|0x8|0x4|0x2|0x1, so every bit except viewModel (0x10). The viewModel is
    // only read when a click happens.
    if ((dirtyFlags & 0x6fL) != 0L) {
        // 0x67 covers full rebind, presenter, storyline and both observed flags. A null storyline
        // counts as unconfirmed. The branch bit 0x1000 (confirmed) or 0x800 is kept only in the
        // local mask.
        if ((dirtyFlags & 0x67L) != 0L) {
            if (storyline != null) {
                isConfirmed = storyline.getConfirmed();
            } else {
                isConfirmed = false;
            }
            if (isConfirmed) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
        } else {
            isConfirmed = false;
        }
        // 0x4c adds date (0x8) because the same-day checks below need both timestamps and date.
        // The times text at 0x44 depends only on the storyline.
        if ((dirtyFlags & 0x4cL) != 0L) {
            if (storyline != null) {
                storylineFinishedAt = storyline.getFinishedAt();
                storylineStartedAt = storyline.getStartedAt();
            } else {
                storylineFinishedAt = null;
                storylineStartedAt = null;
            }
            if ((dirtyFlags & 0x44L) != 0L) {
                storylineFinishedAtTime = StorylineDisplayHelper.extractTime(storylineFinishedAt);
                storylineStartedAtTime = StorylineDisplayHelper.extractTime(storylineStartedAt);
            } else {
                storylineFinishedAtTime = null;
                storylineStartedAtTime = null;
            }
        } else {
            storylineFinishedAt = null;
            storylineStartedAt = null;
            storylineFinishedAtTime = null;
            storylineStartedAtTime = null;
        }
        if ((dirtyFlags & 0x44L) != 0L) {
            String stayPurpose;
            if (storyline != null) {
                stayPurpose = storyline.getStayPurpose();
            } else {
                stayPurpose = null;
            }
            // Both values are resource ids. When they stay 0, the writes at the 0x44 guard are
            // skipped too, so a 0 never reaches a view.
            purposeTitle = StorylineDisplayHelper.getPurposeTitle(stayPurpose);
            purposeIcon = StorylineDisplayHelper.getPurposeIcon(stayPurpose);
        } else {
            purposeTitle = 0;
            purposeIcon = 0;
        }
    } else {
        storylineFinishedAt = null;
        storylineStartedAt = null;
        storylineStartedAtTime = null;
        storylineFinishedAtTime = null;
        purposeTitle = 0;
        isConfirmed = false;
        purposeIcon = 0;
    }

    boolean finishedAtIsSameDay;
    boolean startedAtIsSameDay;
    int stripeColor;
    int textColor;
    // Each color is black when its timestamp falls on date and metal otherwise. For example, a
    // stay that started on the shown day but finished on the next gives dateView black and
    // distanceView metal.
    if ((dirtyFlags & 0x4cL) != 0L) {
        finishedAtIsSameDay = StorylineDisplayHelper.isSameDay(storylineFinishedAt, date);
        startedAtIsSameDay = StorylineDisplayHelper.isSameDay(storylineStartedAt, date);
        if (finishedAtIsSameDay) {
            dirtyFlags |= 0x4000L;
        } else {
            dirtyFlags |= 0x2000L;
        }
        if (startedAtIsSameDay) {
            dirtyFlags |= 0x400L | 0x40000L;
        } else {
            dirtyFlags |= 0x200L | 0x20000L;
        }
        // The finished-at color goes to distanceView.
        stripeColor = ViewDataBinding.getColorFromResource(this.distanceView, finishedAtIsSameDay ? R.color.black : R.color.metal);
        textColor = ViewDataBinding.getColorFromResource(this.dateView, startedAtIsSameDay ? R.color.black : R.color.metal);
    } else {
        startedAtIsSameDay = false;
        finishedAtIsSameDay = false;
        stripeColor = 0;
        textColor = 0;
    }

    int nameColor;
    if ((dirtyFlags & 0x4cL) != 0L) {
        // the name is highlighted if either end lies on the shown day
        boolean isSameDay = finishedAtIsSameDay || startedAtIsSameDay;
        if (isSameDay) {
            dirtyFlags |= 0x10000L;
        } else {
            dirtyFlags |= 0x8000L;
        }
        nameColor = ViewDataBinding.getColorFromResource(this.nameView, isSameDay ? R.color.black : R.color.metal);
    } else {
        nameColor = 0;
    }

    boolean confirmedAndMapVisible;
    // 0x1000 is set only for a confirmed storyline, so only then is the confirmed-locked flag read
    // and observed as field 0. A null presenter or flag gives false.
    if ((dirtyFlags & 0x1000L) != 0L) {
        ObservableBoolean mapVisibleFlag = presenter != null ? presenter.getConfirmedLocked() : null;
        updateRegistration(0, mapVisibleFlag);
        confirmedAndMapVisible = mapVisibleFlag != null ? mapVisibleFlag.get() : false;
    } else {
        confirmedAndMapVisible = false;
    }
    // The result is true only when the storyline is confirmed and the flag is true. It records
    // 0x100000 in that case and 0x80000 otherwise.
    if ((dirtyFlags & 0x67L) != 0L) {
        if (!isConfirmed) {
            confirmedAndMapVisible = false;
        }
        if (confirmedAndMapVisible) {
            dirtyFlags |= 0x100000L;
        } else {
            dirtyFlags |= 0x80000L;
        }
    } else {
        confirmedAndMapVisible = false;
    }

    boolean hideDelete;
    // Edit mode is read and observed as field 1 only when the row is not confirmed-and-locked. A
    // null presenter or flag hides the delete button.
    if ((dirtyFlags & 0x80000L) != 0L) {
        ObservableBoolean editModeFlag = presenter != null ? presenter.getEditMode() : null;
        updateRegistration(1, editModeFlag);
        hideDelete = editModeFlag != null ? !editModeFlag.get() : true;
    } else {
        hideDelete = false;
    }

    boolean enabled;
    // Examples: confirmed and locked gives hideDelete true, so the delete button is GONE and the
    // root is disabled. Unconfirmed with edit mode on gives the button VISIBLE and the root
    // enabled. Edit mode off gives GONE and disabled.
    if ((dirtyFlags & 0x67L) != 0L) {
        if (confirmedAndMapVisible) {
            hideDelete = true;
        }
        if (hideDelete) {
            dirtyFlags |= 0x100L;
            deleteVisible = View.GONE;
        } else {
            dirtyFlags |= 0x80L;
        }
        enabled = !hideDelete;
    } else {
        enabled = false;
    }

    // batch finished
    if ((dirtyFlags & 0x67L) != 0L) {
        // Each view write uses the same mask as the values it depends on, so a skipped computation
        // is never written.
        this.mRoot.setEnabled(enabled);
        this.deleteButton.setVisibility(deleteVisible);
    }
    if ((dirtyFlags & 0x40L) != 0L) {
        // The callbacks are final, so attaching them once on a full rebind is enough.
        this.mRoot.setOnClickListener(mCallback1);
        this.deleteButton.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x4cL) != 0L) {
        this.nameView.setTextColor(nameColor);
        this.dateView.setTextColor(textColor);
        this.distanceView.setTextColor(stripeColor);
    }
    if ((dirtyFlags & 0x44L) != 0L) {
        TextViewBindingAdapter.setText(this.dateView, storylineStartedAtTime);
        TextViewBindingAdapter.setText(this.distanceView, storylineFinishedAtTime);
        this.secondCheckBox.setImageResource(purposeIcon);
        this.statusView.setText(purposeTitle);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True while any bit set by a setter, a field change or invalidateAll is still waiting for
      // executeBindings.
      if (mDirtyFlags != 0) {
          return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing. This is enough because 0x40 is part of every mask checked in
      // executeBindings (0x6f, 0x67, 0x4c, 0x44, 0x40), so every step runs.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the updateRegistration index: 0 for confirmed-locked and 1 for edit
    // mode. Any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeStoryline((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModel((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  @Override
  public void setDate(String date) {
    this.date = date;
    synchronized (this) {
        // Date bit 0x8 only reaches the color steps (0x4c), not the text.
        mDirtyFlags |= (long) 0x8L;
    }
    notifyPropertyChanged(BR.date);
    super.requestRebind();
  }
  @Override
  public void setViewModel(StorylineActionListener viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
        // Bit 0x10 is in none of the executeBindings masks. The view model is read at click time
        // instead.
        mDirtyFlags |= (long) 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  public void setPresenter(StorylinesViewModel presenter) {
    this.presenter = presenter;
    synchronized (this) {
        // Bit 0x20 is in 0x67, so a new presenter recomputes the delete visibility and the enabled
        // state.
        mDirtyFlags |= (long) 0x20L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  /**
   * Handles local field 1, the edit-mode flag. It follows the same _all-only rule as field 0.
   */
  private boolean onChangeViewModel(ObservableBoolean observable, int fieldId) {
    if (fieldId != BR._all) {
      return false;
    }
    synchronized (this) {
        mDirtyFlags |= (long) 0x2L;
    }
    return true;
  }
  @Override
  public final void onItemClick(int listenerId, View view) {
	// Id 1 is the row root and id 2 is the delete button, as set in the constructor. Both cases
	// read the current fields when the click happens and do nothing if either one is null.
	switch(listenerId) {
		case 1:
		{
			Storyline storyline = this.storyline;
			StorylineActionListener viewModel = this.viewModel;
			if (viewModel != null && storyline != null) {
				viewModel.onSelect(storyline.getId());
			}
			break;
		}
		case 2:
		{
			Storyline storyline = this.storyline;
			StorylineActionListener viewModel = this.viewModel;
			if (viewModel != null && storyline != null) {
				viewModel.onSelect(storyline.getId());
			}
			break;
		}
	}
  }
}
