/*
 * Declares the typed view handles and bound variables for the stage list item layout, and creates
 * the binding from an inflater. The two static inflate overloads both resolve the same layout, and
 * the concrete subclass fills the six view fields and implements the two setters. Callers set the
 * stage and the submit listener after inflating, and the subclass redraws the row from them.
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

import ch.sbb.myway.base.data.model.KantonsRallyeStage;
import ch.sbb.myway.resources4.LayoutIds;
import ch.sbb.myway.trophy2.presentation.RallyeCodeSubmitListener;

@SuppressWarnings({"checkstyle:MagicNumber"})
public abstract class StageItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView lengthText;
    @NonNull
    public final TextView codeText;
    @NonNull
    public final TextView pointsText;
    @NonNull
    public final ImageView trophyIcon;
    @NonNull
    public final ImageView cloudIcon;
    // Current bound values, written only through the abstract setters; the subclass reads the
    // stage to draw the row and both values when the row is clicked.
    protected RallyeCodeSubmitListener mViewModel;
    protected KantonsRallyeStage mStage;

    // Receives views the subclass has already located in the inflated hierarchy; _localFieldCount
    // tells the base class how many observable slots to track.
    protected StageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView lengthText, TextView codeText, TextView pointsText, ImageView trophyIcon, ImageView cloudIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.lengthText = lengthText;
        this.codeText = codeText;
        this.pointsText = pointsText;
        this.trophyIcon = trophyIcon;
        this.cloudIcon = cloudIcon;
    }

    // Uses the process-wide default binding component, so callers don't need to supply one.
    @NonNull
    public static StageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates LayoutIds.stage_item; the cast relies on that layout producing this binding
        // type, and attachToRoot follows the usual inflater rules for root.
        return (StageItemBinding) inflateInternal(inflater, LayoutIds.stage_item, root, attachToRoot, component);
    }

    public abstract void setViewModel(@Nullable RallyeCodeSubmitListener viewModel);

    public abstract void setStage(@Nullable KantonsRallyeStage stage);
}
