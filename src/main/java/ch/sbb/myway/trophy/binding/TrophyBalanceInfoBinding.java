/*
 * Holds direct references to the fifteen views of the trophy balance info layout: an app bar with
 * toolbar and title, a scroll view with its content layout, explanatory texts, and three
 * point-level icons with labels. It declares no data variables, so it only exposes views; a
 * concrete subclass fills the fields through the constructor.
 */
package ch.sbb.myway.trophy.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class TrophyBalanceInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView occupationTitle;

  @NonNull
  public final TextView pointsFullLabel;

  /**
   * The icon fields full, medium and low pair with the three matching label fields.
   */
  @NonNull
  public final ImageView pointsIconFull;

  @NonNull
  public final ImageView pointsIconLow;

  @NonNull
  public final ImageView pointsIconMedium;

  @NonNull
  public final TextView pointsLowLabel;

  @NonNull
  public final TextView pointsMediumLabel;

  @NonNull
  public final TextView pointsTitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * The view arguments are stored as given in final fields, so a binding's views never change
   * after construction; _localFieldCount is passed through to ViewDataBinding.
   */
  protected TrophyBalanceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout contentLayout, TextView occupationTitle,
      TextView pointsFullLabel, ImageView pointsIconFull, ImageView pointsIconLow,
      ImageView pointsIconMedium, TextView pointsLowLabel, TextView pointsMediumLabel,
      TextView pointsTitle, ScrollView scrollView, TextView text1, TextView text2, Toolbar toolbar,
      AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.contentLayout = contentLayout;
    this.occupationTitle = occupationTitle;
    this.pointsFullLabel = pointsFullLabel;
    this.pointsIconFull = pointsIconFull;
    this.pointsIconLow = pointsIconLow;
    this.pointsIconMedium = pointsIconMedium;
    this.pointsLowLabel = pointsLowLabel;
    this.pointsMediumLabel = pointsMediumLabel;
    this.pointsTitle = pointsTitle;
    this.scrollView = scrollView;
    this.text1 = text1;
    this.text2 = text2;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }
}
