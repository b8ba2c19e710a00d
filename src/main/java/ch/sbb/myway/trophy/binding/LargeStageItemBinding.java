/*
 * Holds the views of the large_stage_item layout and two bindable variables: a KantonsRallyeStage
 * to display and a RallyeCodeSubmitListener passed in as viewModel. Instances come from inflate.
 * The implementing subclass defines setStage and setViewModel and decides how the eight views are
 * filled from them. The views are fixed at construction, while the two variables may change and
 * may be null.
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

public abstract class LargeStageItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView stageImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView pointsText;
    @NonNull
    public final ImageView checkImage;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final View divider;

    /**
     * Stage shown by this row; set through setStage and read by the subclass when it rebinds.
     */
    protected KantonsRallyeStage stage;
    /**
     * Listener set through setViewModel and kept beside the stage, so the subclass can reach both.
     */
    protected RallyeCodeSubmitListener viewModel;

    protected LargeStageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView stageImage,
        TextView nameText,
        TextView dateText,
        TextView pointsText,
        ImageView checkImage,
        ImageView iconImage,
        TextView descriptionText,
        View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stageImage = stageImage;
        this.nameText = nameText;
        this.dateText = dateText;
        this.pointsText = pointsText;
        this.checkImage = checkImage;
        this.iconImage = iconImage;
        this.descriptionText = descriptionText;
        this.divider = divider;
    }

    public abstract void setStage(@Nullable KantonsRallyeStage stage);

    public abstract void setViewModel(@Nullable RallyeCodeSubmitListener viewModel);

    @NonNull
    public static LargeStageItemBinding inflate(@NonNull LayoutInflater inflater,
                @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LargeStageItemBinding inflate(@NonNull LayoutInflater inflater,
                @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates large_stage_item and casts the result to this type; with attachToRoot the new
        // view is also added to root.
        return (LargeStageItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.large_stage_item, root, attachToRoot, component);
    }
}
