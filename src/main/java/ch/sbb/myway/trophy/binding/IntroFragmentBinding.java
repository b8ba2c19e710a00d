/*
 * Holds the typed views of the trophy intro layout. Twenty-four views arrive through the
 * constructor in a fixed order and stay in public final fields. The main view model and the start
 * listener live in protected fields that a subclass sets. The static bind methods attach an
 * already inflated root view to this layout's binding and cast the result to this type.
 * getViewModel only reads back what a subclass setter stored.
 */
package ch.sbb.myway.trophy.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.trophy2.presentation.TrophyMainViewModel;
import ch.sbb.myway.trophy2.presentation.TrophyStartListener;

public abstract class IntroFragmentBinding extends ViewDataBinding {
    /**
     * Null until a subclass setViewModel runs; getViewModel returns this field unchanged.
     */
    protected TrophyMainViewModel viewModel;
    /**
     * Holds the listener given to setPresenter; within this class the reference is only stored.
     */
    protected TrophyStartListener presenter;

    /**
     * Positional: each argument lands in the field with its name, so a subclass must pass the
     * views in exactly this order. localFieldCount is handed to the base class as the number of
     * observable slots.
     */
    protected IntroFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView coverImage, android.widget.ImageView topImage, android.widget.ImageView topRightImage, android.widget.RadioButton radioCurrentContest, android.widget.RadioButton radioCurrentRallye
        , android.view.View spacerBottom, android.view.View spacerTop, android.widget.RadioGroup radioGroup, android.view.View separator, android.widget.TextView title
        , android.widget.TextView titleDescription, android.view.View footerSeparator, android.widget.ProgressBar loading, android.widget.Button buttonStart, android.widget.FrameLayout footerInfo
        , android.widget.TextView footerTitle, android.widget.TextView footerPoints, android.widget.TextView footerStage, android.widget.TextView footerStageValue, android.widget.TextView footerRemaining
        , android.widget.TextView footerRemainingValue, android.widget.TextView headerStageText, android.widget.ImageView headerStageImage, androidx.constraintlayout.widget.Guideline middle
    ) {
        // The base constructor runs first, so the final view fields are assigned only after it
        // returns.
        super(bindingComponent, root, localFieldCount);
        this.coverImage = coverImage;
        this.topImage = topImage;
        this.topRightImage = topRightImage;
        this.radioCurrentContest = radioCurrentContest;
        this.radioCurrentRallye = radioCurrentRallye;
        this.spacerBottom = spacerBottom;
        this.spacerTop = spacerTop;
        this.radioGroup = radioGroup;
        this.separator = separator;
        this.title = title;
        this.titleDescription = titleDescription;
        this.footerSeparator = footerSeparator;
        this.loading = loading;
        this.buttonStart = buttonStart;
        this.footerInfo = footerInfo;
        this.footerTitle = footerTitle;
        this.footerPoints = footerPoints;
        this.footerStage = footerStage;
        this.footerStageValue = footerStageValue;
        this.footerRemaining = footerRemaining;
        this.footerRemainingValue = footerRemainingValue;
        this.headerStageText = headerStageText;
        this.headerStageImage = headerStageImage;
        this.middle = middle;
    }
    /**
     * Abstract: storing the listener and scheduling any refresh are left to the subclass.
     */
    public abstract void setPresenter(TrophyStartListener Presenter);

    public abstract void setViewModel(TrophyMainViewModel ViewModel);
    /**
     * Returns the stored field with no rebind or null check.
     */
    public TrophyMainViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The fields are final and public, so a caller can read a view directly but can never swap it
     * after construction.
     */
    public final android.widget.ImageView coverImage;
    public final android.widget.ImageView topImage;
    public final android.widget.ImageView topRightImage;
    public final android.widget.RadioButton radioCurrentContest;
    public final android.widget.RadioButton radioCurrentRallye;
    public final android.view.View spacerBottom;
    public final android.view.View spacerTop;
    public final android.widget.RadioGroup radioGroup;
    public final android.view.View separator;
    public final android.widget.TextView title;
    public final android.widget.TextView titleDescription;
    public final android.view.View footerSeparator;
    public final android.widget.ProgressBar loading;
    public final android.widget.Button buttonStart;
    public final android.widget.FrameLayout footerInfo;
    public final android.widget.TextView footerTitle;
    public final android.widget.TextView footerPoints;
    public final android.widget.TextView footerStage;
    public final android.widget.TextView footerStageValue;
    public final android.widget.TextView footerRemaining;
    public final android.widget.TextView footerRemainingValue;
    public final android.widget.TextView headerStageText;
    public final android.widget.ImageView headerStageImage;
    public final androidx.constraintlayout.widget.Guideline middle;
    /**
     * Variant that takes an explicit binding component; it binds the root to the
     * trophy_intro_fragment layout and casts the returned binding to this type.
     */
    @Deprecated
    public static IntroFragmentBinding bind(View root, Object bindingComponent) {
        return (IntroFragmentBinding)ViewDataBinding.bind(bindingComponent, root, ch.sbb.myway.trophy.R.layout.trophy_intro_fragment);
    }
    /**
     * Delegates with the default component from DataBindingUtil.
     */
    public static IntroFragmentBinding bind(View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
