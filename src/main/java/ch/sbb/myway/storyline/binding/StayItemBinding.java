/*
 * Holds the view references and bound variables for the stay_item layout as a data binding class.
 * The constructor receives child views that have already been located and keeps them in public
 * final fields, so callers reach them directly. The four abstract setters let an implementing
 * subclass accept the storyline, action listener, list view model and date. Callers obtain an
 * instance through inflate, which inflates R.layout.stay_item.
 */
package ch.sbb.myway.storyline.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.base.data.model.Storyline;
import ch.sbb.myway.storyline.R;
import ch.sbb.myway.storyline.presentation.StorylineActionListener;
import ch.sbb.myway.storyline.presentation.StorylinesViewModel;

public abstract class StayItemBinding extends ViewDataBinding {
  public final ImageView iconView;

  public final AppCompatTextView nameView;

  public final AppCompatTextView dateView;

  public final AppCompatTextView distanceView;

  public final ImageButton deleteButton;

  public final ImageView firstCheckBox;

  public final ImageView secondCheckBox;

  public final AppCompatTextView statusView;

  public final View thirdCheckBox;

  /**
   * The bound variables stay unset until the matching setter runs. They are protected so a
   * subclass that implements the setters can store and read them.
   */
  protected Storyline storyline;

  protected StorylineActionListener viewModel;

  protected StorylinesViewModel presenter;

  protected String date;

  /**
   * The first three arguments go unchanged to ViewDataBinding. The rest are the layout's child
   * views, stored as given.
   */
  protected StayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, AppCompatTextView nameView, AppCompatTextView dateView,
      AppCompatTextView distanceView, ImageButton deleteButton, ImageView firstCheckBox,
      ImageView secondCheckBox, AppCompatTextView statusView, View thirdCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.nameView = nameView;
    this.dateView = dateView;
    this.distanceView = distanceView;
    this.deleteButton = deleteButton;
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.statusView = statusView;
    this.thirdCheckBox = thirdCheckBox;
  }

  public abstract void setStoryline(Storyline storyline);

  public abstract void setViewModel(StorylineActionListener viewModel);

  public abstract void setPresenter(StorylinesViewModel presenter);

  public abstract void setDate(String date);

  public static StayItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing the default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StayItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal from ViewDataBinding inflates stay_item and returns its binding.
    // attachToRoot decides whether the new view is added to root.
    return inflateInternal(inflater, R.layout.stay_item, root, attachToRoot, component);
  }
}
