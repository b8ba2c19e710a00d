/*
 * Abstract binding for a trophy app bar layout that holds twelve views and the TrophyViewModel
 * bound to them. The views range from the AppBarLayout and toolbar to the header images, the
 * title, subtitle and footer texts, and the layout helpers. It declares no inflate or bind
 * helpers, and the view model arrives through the abstract setViewModel.
 */
package ch.sbb.myway.trophy.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.trophy2.presentation.TrophyViewModel;

import com.google.android.material.appbar.AppBarLayout;

public abstract class TrophyAppBarBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final ImageView topImage;

  public final ImageView logoImage;

  public final TextView titleText;

  /**
   * A ConstraintLayout Barrier is positioned from the edges of the views it references and is not
   * drawn.
   */
  public final Barrier titleBarrier;

  public final ConstraintLayout contentLayout;

  public final TextView subtitleText;

  public final TextView footerText;

  public final Space spacer;

  public final View divider;

  public final Toolbar toolbar;

  public final AppCompatTextView toolbarTitle;

  /**
   * Holds whatever setViewModel last stored; getViewModel returns it as is, and it can be null
   * before any model is set.
   */
  protected TrophyViewModel viewModel;

  protected TrophyAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView topImage, ImageView logoImage, TextView titleText,
      Barrier titleBarrier, ConstraintLayout contentLayout, TextView subtitleText, TextView footerText,
      Space spacer, View divider, Toolbar toolbar, AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.topImage = topImage;
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.titleBarrier = titleBarrier;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.spacer = spacer;
    this.divider = divider;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(TrophyViewModel viewModel);

  public TrophyViewModel getViewModel() {
    return viewModel;
  }
}
