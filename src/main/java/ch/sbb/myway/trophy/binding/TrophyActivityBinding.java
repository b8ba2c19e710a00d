/*
 * Declares the view handles and variables for the trophy screen layout: four buttons, navigation
 * views, a top message pair, the app bar and toolbar. The concrete subclass fills these fields and
 * implements the setters, and its click handling forwards button taps to the click handler
 * variable. The view model is stored here for callers to read through getViewModel.
 */
package ch.sbb.myway.trophy.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import ch.sbb.myway.error.ErrorViewListener;
import ch.sbb.myway.trophy2.presentation.TrophyMainViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;

@SuppressWarnings({"checkstyle:MagicNumber", "checkstyle:RegexpMultiline"})
public abstract class TrophyActivityBinding extends ViewDataBinding {
    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final Button thirdButton;
    @NonNull
    public final Button fourthButton;
    @NonNull
    public final View bottomNavIndicator;
    @NonNull
    public final NavigationView navView;
    @NonNull
    public final TextView topSnack;
    @NonNull
    public final TextView topSnackSub;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView toolbarTitle;
    // Bound variables kept by the subclass setters; clickHandler is read at click time to dispatch
    // button taps.
    protected TrophyMainViewModel viewModel;
    protected ErrorViewListener clickHandler;

    // Each argument is a view the subclass has already found in the inflated hierarchy, assigned
    // unchanged to its field.
    protected TrophyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, Button firstButton, Button secondButton, Button thirdButton,
                                    Button fourthButton, View bottomNavIndicator, NavigationView navView , TextView topSnack, TextView topSnackSub,
                                    AppBarLayout appBarLayout, DrawerLayout drawerLayout, ConstraintLayout contentLayout, Toolbar toolbar, AppCompatTextView
                                            toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.bottomNavIndicator = bottomNavIndicator;
        this.navView = navView;
        this.topSnack = topSnack;
        this.topSnackSub = topSnackSub;
        this.appBarLayout = appBarLayout;
        this.drawerLayout = drawerLayout;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    // Returns whatever setViewModel last stored, or null if it was never set.
    public TrophyMainViewModel getViewModel() {
        return viewModel;
    }

    // Stores the screen's view model.
    public abstract void setViewModel(@Nullable TrophyMainViewModel viewModel);

    // Sets the target for the close, help and details button taps.
    public abstract void setClickHandler(@Nullable ErrorViewListener clickHandler);
}
