/*
 * Declares the binding for the track_item layout. It holds ten view references handed in through
 * the constructor and four bindable variables: a label, a storyline, the view model and a
 * StorylineActionListener kept as mPresenter. The static inflate methods build the layout through
 * ViewDataBinding.inflateInternal and cast the result to this type. The variable setters are
 * abstract, so storing the variables and updating the views rest with the concrete subclass that
 * inflation yields.
 */
package ch.sbb.myway.storyline.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.sbb.myway.base.data.model.Storyline;
import ch.sbb.myway.storyline.R;
import ch.sbb.myway.storyline.presentation.StorylineActionListener;
import ch.sbb.myway.storyline.presentation.StorylinesViewModel;

public abstract class TrackItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final AppCompatTextView finishedTimeText;
    @NonNull
    public final AppCompatTextView timeSeparatorText;
    @NonNull
    public final AppCompatTextView trackLengthText;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final AppCompatTextView startedTimeText;
    @NonNull
    public final ImageView trackModeIcon;
    @NonNull
    public final AppCompatTextView trackModeText;
    @NonNull
    public final View divider;
    /**
     * Protected so that subclass setters can store them; each starts as null, and every setter
     * accepts null.
     */
    protected String mLabel;
    protected StorylinesViewModel mViewModel;
    protected Storyline mStoryline;
    protected StorylineActionListener mPresenter;

    /**
     * _localFieldCount tells the base class how many observables may be registered, and each view
     * argument must be the matching view of the track_item layout.
     */
    protected TrackItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage, AppCompatTextView finishedTimeText, AppCompatTextView timeSeparatorText, AppCompatTextView trackLengthText, ImageButton closeButton, ImageView statusIcon, AppCompatTextView startedTimeText, ImageView trackModeIcon, AppCompatTextView trackModeText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.finishedTimeText = finishedTimeText;
        this.timeSeparatorText = timeSeparatorText;
        this.trackLengthText = trackLengthText;
        this.closeButton = closeButton;
        this.statusIcon = statusIcon;
        this.startedTimeText = startedTimeText;
        this.trackModeIcon = trackModeIcon;
        this.trackModeText = trackModeText;
        this.divider = divider;
    }

    @NonNull
    public static TrackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to R.layout.track_item; attachToRoot is passed through unchanged.
        return (TrackItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.track_item, root, attachToRoot, component);
    }

    public abstract void setLabel(@Nullable String label);

    public abstract void setStoryline(@Nullable Storyline storyline);

    public abstract void setViewModel(@Nullable StorylinesViewModel viewModel);

    public abstract void setPresenter(@Nullable StorylineActionListener presenter);
}
