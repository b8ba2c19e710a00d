/*
 * Holds the image, title and info views of a prize row inflated from the prize_item_unknown
 * layout, plus the listener and prize that a concrete subclass binds into them. It exposes the
 * same inflate and setter API as the code and QR rows. A list can therefore treat all three row
 * kinds alike apart from which layout they inflate.
 */
package ch.sbb.myway.trophy.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.base.data.model.Prize;
import ch.sbb.myway.resources4.LayoutIds;
import ch.sbb.myway.trophy2.presentation.RallyeCodeSubmitListener;

public abstract class PrizeItemUnknownBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView info;

  /**
   * Holds the last value passed to setViewModel and may be null.
   */
  protected RallyeCodeSubmitListener viewModel;

  /**
   * Holds the last value passed to setPrize and may be null.
   */
  protected Prize prize;

  /**
   * The subclass supplies the three views after mapping the hierarchy; _localFieldCount is the
   * number of observable fields it watches.
   */
  protected PrizeItemUnknownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView title, TextView info) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
    this.info = info;
  }

  public abstract void setViewModel(@Nullable RallyeCodeSubmitListener viewModel);

  public abstract void setPrize(@Nullable Prize prize);

  @NonNull
  public static PrizeItemUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrizeItemUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates prize_item_unknown and casts the result, so that layout must yield this binding
    // type or a subclass.
    return ViewDataBinding.<PrizeItemUnknownBinding>inflateInternal(inflater, LayoutIds.prize_item_unknown, root, attachToRoot, component);
  }
}
