/*
 * Exposes the views of the prize information screen: app bar, toolbar with its title, the root
 * layout, and a scroll view holding one information text. It declares no bindable variables, so
 * its only role is to give typed, non-null access to these views.
 */
package ch.sbb.myway.trophy.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class TrophyPrizeInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * The views are stored as given and never replaced, since every field is final.
   */
  protected TrophyPrizeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout rootLayout, ScrollView scroll, TextView infoText,
      Toolbar toolbar, AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.rootLayout = rootLayout;
    this.scroll = scroll;
    this.infoText = infoText;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }
}
