/*
 * Binds a Prize into a code-style prize row and forwards taps on the row to the listener. Each
 * setter stores its value, sets a bit in dirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views the bits affect. Bit 0x1
 * stands for the prize, 0x2 for the listener and 0x4 for a full invalidation. The root layout's
 * click listener is a ClickListenerAdapter that calls back into handleClick, which reads the
 * current listener and prize at tap time.
 */
package ch.sbb.myway.trophy.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ch.sbb.myway.base.data.model.Prize;
import ch.sbb.myway.resources4.BR;
import ch.sbb.myway.resources4.DrawableIds;
import ch.sbb.myway.listener2.ClickListenerAdapter;
import ch.sbb.myway.trophy2.presentation.RallyeCodeSubmitListener;

public class PrizeItemCodeBindingImpl extends PrizeItemCodeBinding implements ClickListenerAdapter.ClickHandler {

  /**
   * Both stay null because this layout includes no other layouts and maps no views by resource id.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // listeners
  private final android.view.View.OnClickListener callback;

  // state
  private long dirtyFlags = -1L;

  public PrizeItemCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps the inflated hierarchy into a four-slot array: slot 0 holds the root layout and slots 1
    // to 3 hold the image, title and info views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PrizeItemCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Each mapped view's tag is cleared once the view is held in a field.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.image.setTag(null);
    this.title.setTag(null);
    this.info.setTag(null);

    // Stores this binding on the root view so it can later be found from that view.
    setRootTag(root);
    // The adapter reports source id 1, the row's only click source, so handleClick can ignore the
    // id.
    callback = new ClickListenerAdapter(this, 1);
    // Sets dirtyFlags to 0x4, which passes both the 0x4 and 0x5 checks, so the first pass attaches
    // the click listener and also fills the views. With no prize yet they show no title, the
    // ic_code image, enabled text and a hidden info view.
    invalidateAll();
  }

  /**
   * Returns true from construction until the first executeBindings zeroes the flags, and again
   * after any setter runs.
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

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  /**
   * Routes a BR variable id to its setter and returns false for any other id, so the caller knows
   * the value was not taken. A value of the wrong type makes the cast throw ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.listener == variableId) {
      setViewModel((RallyeCodeSubmitListener) variable);
    }
    else if (BR.prize == variableId) {
      setPrize((Prize) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RallyeCodeSubmitListener viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x2 triggers a rebind but updates no view, because executeBindings tests only the 0x4
      // and 0x5 masks; the new listener takes effect at the next tap.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public void setPrize(@Nullable Prize prize) {
    this.prize = prize;
    synchronized(this) {
      // Bit 0x1 falls inside the 0x5 mask, so the next pass reloads the title, image, enabled
      // state and info visibility.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.prize);
    super.requestRebind();
  }

  /**
   * No observable fields are registered (local field count 0), so no field change is ever handled.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags in one locked step means a setter that runs during the
      // update sets fresh bits for the next pass instead of having them wiped.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String prizeTitle = null;
    boolean prizeRedeemed = false;
    ch.sbb.myway.base.data.model.Prize prize = this.prize;
    android.graphics.drawable.Drawable drawableIcCodeImageViewAndroidDrawableIcCodeAndroidDrawableIcCodeRedeemedImageViewAndroidDrawableIcCode = null;
    boolean prizeRedeemedImageViewEnabledImageViewEnabledInfoEnabledSprizeRedeemed = false;
    ch.sbb.myway.trophy2.presentation.RallyeCodeSubmitListener viewModel = this.viewModel;
    int prizeRedeemedViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x5L) != 0) {

      // A null prize leaves prizeTitle null and prizeRedeemed false, so the row looks like an
      // unredeemed prize with no title.
      if (prize != null) {
        // read prize.title
        prizeTitle = prize.getTitle();
        // read prize.redeemed
        prizeRedeemed = prize.getRedeemed();
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(prizeRedeemed) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
            }
      }
      // Example: if redeemed is true, the row gets ic_code_redeemed, a disabled title and info,
      // and a visible info view. If it is false, the row gets ic_code, enabled texts and info
      // GONE.
      drawableIcCodeImageViewAndroidDrawableIcCodeAndroidDrawableIcCodeRedeemedImageViewAndroidDrawableIcCode = prizeRedeemed ? getDrawableFromResource(image, DrawableIds.ic_code_redeemed) : getDrawableFromResource(image, DrawableIds.ic_code);
      prizeRedeemedImageViewEnabledImageViewEnabledInfoEnabledSprizeRedeemed = !prizeRedeemed;
      prizeRedeemedViewVISIBLEViewGONE = (prizeRedeemed) ? View.VISIBLE : View.GONE;
    }
    // The click listener depends on no variable, so it is attached only on a full invalidation.
    if ((dirtyFlags & 0x4L) != 0) {
      this.rootLayout.setOnClickListener(callback);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.image, drawableIcCodeImageViewAndroidDrawableIcCodeAndroidDrawableIcCodeRedeemedImageViewAndroidDrawableIcCode);
      this.title.setEnabled(prizeRedeemedImageViewEnabledImageViewEnabledInfoEnabledSprizeRedeemed);
      TextViewBindingAdapter.setText(this.title, prizeTitle);
      this.info.setEnabled(prizeRedeemedImageViewEnabledImageViewEnabledInfoEnabledSprizeRedeemed);
      this.info.setVisibility(prizeRedeemedViewVISIBLEViewGONE);
    }
  }

  @Override
  public final void handleClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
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
    // A tap before both the listener and the prize are set does nothing; copying the fields into
    // locals first means each is read only once for the check and the call.
    if (viewModelJavaLangObjectNull && prizeJavaLangObjectNull) {

      // Only the prize id is passed, so the listener must resolve anything else it needs from that
      // id.
      viewModel.submitCode(prize.getId());
    }
  }
}
