/*
 * Shows a PointsBalance's formatted balance and sends taps to the presenter through two
 * ClickListenerAdapters with source ids 1 and 2. Setters store a variable, set a dirtyFlags bit
 * and request a rebind. executeBindings takes and clears the bits under the lock, rewrites the
 * balance on bit 0x1 or 0x4, and attaches both listeners only on 0x4. handleClick switches on the
 * source id, so the listener a view holds decides which presenter method runs.
 */
package ch.sbb.myway.trophy.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.resources4.BR;
import ch.sbb.myway.resources4.ResourceIds;
import ch.sbb.myway.listener2.ClickListenerAdapter;
import ch.sbb.myway.trophy2.data.model.PointsBalance;
import ch.sbb.myway.trophy2.presentation.RallyeViewModel;

public class PointsBalanceBindingImpl extends PointsBalanceBinding implements ClickListenerAdapter.ClickHandler {

  @SuppressWarnings("unused")
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views known only by id: slot 3 (stored as buttonRight), 4 the title and 5 the label. The
    // title and label texts are not bound here.
    sViewsWithIds.put(ResourceIds.trophy_landschaft, 3);
    sViewsWithIds.put(ResourceIds.trophy_content_points_balance_title, 4);
    sViewsWithIds.put(ResourceIds.trophy_content_points_balance_label, 5);
  }

  // views
  private final ConstraintLayout rootLayout;

  // listeners
  private final View.OnClickListener callbackRight;
  private final View.OnClickListener callbackLeft;

  /**
   * Bit 0x1 marks pointsBalance, 0x2 the presenter and 0x4 a full invalidation; the constructor
   * replaces this start value with 0x4.
   */
  private long dirtyFlags = -1L;

  public PointsBalanceBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 6 slots: 0 root, 1 balanceView, 2 buttonLeft, 3 buttonRight, 4 titleView, 5 labelView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private PointsBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.balanceView.setTag(null);
    this.buttonLeft.setTag(null);
    setRootTag(root);
    // listeners
    callbackRight = new ClickListenerAdapter(this, 2);
    callbackLeft = new ClickListenerAdapter(this, 1);
    // Runs after both callbacks exist, because the first pass attaches them.
    invalidateAll();
  }

  @Override
  public void setPointsBalance(PointsBalance pointsBalance) {
    this.pointsBalance = pointsBalance;
    synchronized(this) {
      // Set under the lock so that a pass clearing bits at the same moment cannot lose it.
      dirtyFlags |= 0x1L;
    }
    // Observers are notified under BR.pointsBalance.
    notifyPropertyChanged(BR.pointsBalance);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // get the variables
    final PointsBalance pointsBalance = this.pointsBalance;
    final RallyeViewModel presenter = this.presenter;
    // strings
    String pointsBalanceFormattedBalance = null;

    // 0x5 covers a balance change or a full invalidation; a presenter-only change (0x2) leaves the
    // text as it is.
    if ((dirtyFlags & 0x5L) != 0L) {
      // get data
      if (pointsBalance != null) {
        pointsBalanceFormattedBalance = pointsBalance.getFormattedBalance();
      }
    }
    if ((dirtyFlags & 0x4L) != 0L) {

      // The root gets callbackLeft (id 1), so a tap on the root calls onPointsBalanceClicked.
      this.rootLayout.setOnClickListener(callbackLeft);
      // buttonLeft gets callbackRight (id 2), which calls onPointsBalanceButtonClicked;
      // buttonRight is given no listener in this pass.
      this.buttonLeft.setOnClickListener(callbackRight);
    }
    if ((dirtyFlags & 0x5L) != 0L) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceView, pointsBalanceFormattedBalance);
    }
  }

  /**
   * Returns whether any binding expression is still dirty.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Marks all binding expressions as dirty and requests a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces pending bits with 0x4; the 0x5 mask includes it, so the balance and both
      // listeners are redone.
      this.dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public void setPresenter(RallyeViewModel presenter) {
    this.presenter = presenter;
    synchronized(this) {
      // No mask tests 0x2; handleClick reads the field at click time, so the new presenter applies
      // to the next tap.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }
  @Override
  public final void handleClick(int sourceId, View callbackArg) {
    boolean presenterJavaLangObjectNull = false;
    // Any id other than 1 or 2 matches no case and does nothing.
    switch(sourceId) {
      case 2: {
        // presenter
        final RallyeViewModel presenter = this.presenter;



        // A tap that arrives before a presenter is set is dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


          presenter.onPointsBalanceButtonClicked();
        }
        break;
      }
      case 1: {
        // presenter
        final RallyeViewModel presenter = this.presenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


          presenter.onPointsBalanceClicked();
        }
        break;
      }
    }
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each known id casts the value to its type; any other id returns false.
        if (BR.pointsBalance == variableId) {
            setPointsBalance((PointsBalance) variable);
            return true;
        }
        if (BR.presenter == variableId) {
            setPresenter((RallyeViewModel) variable);
            return true;
        }
        return false;
    }
}
