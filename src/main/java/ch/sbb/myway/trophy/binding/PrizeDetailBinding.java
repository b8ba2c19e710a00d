/*
 * Declares the typed views of the prize detail screen along with two bindable variables. The views
 * are the toolbar and its title, the title and code texts, the code frame, the action button with
 * its frame and shadow, and a loading indicator. The variables are the view model that supplies
 * the displayed state and the click handler. A subclass passes every view in through the
 * constructor and implements both setters, and getViewModel lets callers read back the view model
 * that was last set.
 */
package ch.sbb.myway.trophy.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.trophy2.presentation.ClickHandler;
import ch.sbb.myway.trophy2.presentation.TrophyPrizeDetailViewModel;

import com.google.android.material.appbar.AppBarLayout;

public abstract class PrizeDetailBinding extends ViewDataBinding {
    /**
     * Written by the subclass setters and read during binding; only the view model has a getter.
     */
    protected TrophyPrizeDetailViewModel mViewModel;
    protected ClickHandler mHandler;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View buttonFrame;
    @NonNull
    public final View buttonFrameShadow;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final AppCompatTextView toolbarTitle;
    @NonNull
    public final TextView codeText;
    @NonNull
    public final FrameLayout codeFrame;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final ProgressBar loadingIndicator;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Each field is assigned from the parameter of the same name. A subclass must therefore pass
     * the views in this parameter order, which differs from the order in which the fields are
     * declared.
     */
    protected PrizeDetailBinding(Object bindingComponent, View root, int localFieldCount, View buttonFrame, View buttonFrameShadow, FrameLayout codeFrame, AppBarLayout appBarLayout, ConstraintLayout rootLayout, TextView titleText, Toolbar toolbar, AppCompatTextView toolbarTitle, TextView codeText, Button actionButton, ProgressBar loadingIndicator) {
        super(bindingComponent, root, localFieldCount);
        this.buttonFrame = buttonFrame;
        this.buttonFrameShadow = buttonFrameShadow;
        this.codeFrame = codeFrame;
        this.appBarLayout = appBarLayout;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.codeText = codeText;
        this.actionButton = actionButton;
        this.loadingIndicator = loadingIndicator;
    }

    public abstract void setViewModel(@Nullable TrophyPrizeDetailViewModel ViewModel);

    public abstract void setHandler(@Nullable ClickHandler Handler);

    @Nullable
    public TrophyPrizeDetailViewModel getViewModel() {
        // Null until setViewModel has run, or after it was given null.
        return mViewModel;
    }
}
