/*
 * Binds one prize row, made of a title, an info view and a badge image inside a constraint layout,
 * filling them from a Prize and sending clicks to a RallyeCodeSubmitListener. The setters and
 * invalidateAll record what changed as bits in dirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the same lock and updates only the views that depend on
 * them. The click listener is attached on the full invalidation the constructor triggers. It reads
 * the current prize and view model each time it fires, so later setter calls need no rebind for
 * clicks to use the new values.
 */
package ch.sbb.myway.trophy.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ch.sbb.myway.base.data.model.Prize;
import ch.sbb.myway.resources4.BR;
import ch.sbb.myway.resources4.ResourceIds;
import ch.sbb.myway.listener2.ClickListenerAdapter;
import ch.sbb.myway.trophy2.presentation.RallyeCodeSubmitListener;

public class TrophyContentPrizeBinding extends PrizeItemUnknownBinding implements ClickListenerAdapter.ClickHandler {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Only the badge is found by view id, and it lands in slot 3 of the mapped array; slots 0 to 2
    // are the tagged root, title and info views that the constructor casts by index.
    sViewsWithIds.put(ResourceIds.trophy_content_prize_badge, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public TrophyContentPrizeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 4 views from the layout, one slot per view this binding keeps.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private TrophyContentPrizeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 passed up is the number of observable fields, so onFieldChange never has a registered
    // observable to react to.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags used to find views during mapping are cleared once the views are held in fields.
    this.rootLayout.setTag(null);
    this.title.setTag(null);
    this.info.setTag(null);
    setRootTag(root);
    // Callback id 1 arrives as the first argument of handleClick, which does not check it.
    mCallback1 = new ClickListenerAdapter(this, 1);
    // Marks a full rebind so the first executeBindings sets both the listener and the prize views.
    invalidateAll();
  }

  /**
   * Bit 0x1 means the prize changed, 0x2 the view model changed and 0x4 a full rebind. The
   * constructor's invalidateAll replaces the -1 initial value with 0x4 before any binding runs.
   */
  private long dirtyFlags = -1L;

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Assigning instead of or-ing is enough, because 0x4 alone passes both the listener check
        // and the 0x5 prize check in executeBindings.
        dirtyFlags = 0x4L;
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
    return false;
  }

  @Override
  public void setPrize(@Nullable Prize prize) {
      this.prize = prize;
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(BR.prize);
      super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable RallyeCodeSubmitListener viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
          // No view reads the 0x2 bit in executeBindings; the view model is only read when a click
          // arrives.
          dirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits and causes another pass, so its change is not lost.
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    ch.sbb.myway.base.data.model.Prize prize = this.prize;
    java.lang.String prizeTitle = null;
    boolean prizeRedeemed = false;
    int prizeRedeemedViewVISIBLEViewGONE0 = 0;
    boolean prizeRedeemedBooleanFalse = false;
    ch.sbb.myway.trophy2.presentation.RallyeCodeSubmitListener viewModel = this.viewModel;

    // Runs for a prize change or a full rebind. A null prize leaves the title null and redeemed
    // false, so info is hidden and both text views stay enabled.
    if ((dirtyFlags & 0x5L) != 0) {

            if (prize != null) {
                // read prize.title
                prizeTitle = prize.getTitle();
                // read prize.redeemed
                prizeRedeemed = prize.getRedeemed();
            }
        if((dirtyFlags & 0x5L) != 0) {
            if(prizeRedeemed) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

            // read prize.redeemed ? View.VISIBLE : View.GONE
            prizeRedeemedViewVISIBLEViewGONE0 = ((prizeRedeemed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        // Title and info are enabled only while the prize is not redeemed, and info is visible
        // only once it is redeemed: a redeemed prize gives enabled false with VISIBLE, an
        // unredeemed one gives enabled true with GONE.
        prizeRedeemedBooleanFalse = (prizeRedeemed) == false;
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Set only on a full rebind, since the listener object never changes.
        this.rootLayout.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        this.title.setEnabled(prizeRedeemedBooleanFalse);
        TextViewBindingAdapter.setText(this.title, prizeTitle);
        this.info.setEnabled(prizeRedeemedBooleanFalse);
        this.info.setVisibility(prizeRedeemedViewVISIBLEViewGONE0);
    }
  }

  @Override
  public final void handleClick(int callbackArg_0, android.view.View callbackArg_1) {
    // prize
    ch.sbb.myway.base.data.model.Prize prize = this.prize;
    // viewModel
    ch.sbb.myway.trophy2.presentation.RallyeCodeSubmitListener viewModel = this.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // prize != null
    boolean prizeJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    prizeJavaLangObjectNull = (prize) != (null);
    // The prize id is submitted only when both a view model and a prize are present; otherwise the
    // click does nothing.
    if (viewModelJavaLangObjectNull) {

        if (prizeJavaLangObjectNull) {

            viewModel.submitCode(prize.getId());
        }
    }
  }

  @Nullable
  private final android.view.View.OnClickListener mCallback1;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown variable ids return false so the caller can tell this layout has no such
        // variable.
        if (BR.prize == variableId) {
            setPrize((Prize) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((RallyeCodeSubmitListener) variable);
            return true;
        }
        return false;
    }
}
