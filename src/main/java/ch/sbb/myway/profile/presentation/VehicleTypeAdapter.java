/*
 * RecyclerView adapter for the selected vehicle types, backed by a list it owns. setVehicleTypes
 * takes one of two paths. If the adapter is empty, the list goes through a Single with
 * VehicleTypesConsumer and VehicleTypesLoadedConsumer. Otherwise a Single computes a DiffUtil
 * result against the current items, copies the new list in, and then dispatches fine-grained
 * notifications. Every row is bound with the same click listener and the same status flag.
 */
package ch.sbb.myway.profile.presentation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ch.sbb.myway.companysearch.binding.VehicleTypeSelectedItemBinding;
import ch.sbb.myway.base.data.model.VehicleTypeSelection;
import ch.sbb.myway.error.diff.ItemDiffCallback;

import java.util.ArrayList;
import java.util.List;

public final class VehicleTypeAdapter extends RecyclerView.Adapter<VehicleTypeViewHolder> {
    /**
     * Shared by each ItemDiffCallback built in computeDiff, so every diff uses the same
     * comparison.
     */
    private final VehicleTypeSelectionComparator comparator;
    /**
     * The same observable instance is handed to every row, so all bound rows watch one flag.
     */
    private final androidx.databinding.ObservableBoolean internetStatus;
    private final LayoutInflater inflater;
    private final PositionClickListener listener;
    /**
     * Changed in place by replaceVehicleTypes, which copies the items over, so the caller's list
     * object is never kept.
     */
    private final List<VehicleTypeSelection> vehicleTypes;

    @SuppressLint({"CheckResult"})
    private final void showInitialVehicleTypes(List<VehicleTypeSelection> list) {
        // No scheduler is set, so the chain runs synchronously on the calling thread; the returned
        // disposable is not kept.
        io.reactivex.Single.just(list).doOnSuccess(new VehicleTypesConsumer(this)).subscribe(new VehicleTypesLoadedConsumer(this));
    }

    @SuppressLint({"CheckResult"})
    private final void updateVehicleTypesAsync(List<VehicleTypeSelection> list) {
        // Also runs on the calling thread. doOnSuccess copies the new items in before the
        // subscriber dispatches the result, which DiffUtil needs because getItemCount and binding
        // must already see the new list when notifications arrive.
        io.reactivex.Single.fromCallable(new DiffResultCallable(this, list)).doOnSuccess(new VehicleTypeReplacer(this, list)).subscribe(new DiffResultDispatcher(this));
    }

    /**
     * Static bridges that let the helper classes in this package reach the adapter's private diff,
     * dispatch and replace methods.
     */
    public static final androidx.recyclerview.widget.DiffUtil.DiffResult computeDiffResult(VehicleTypeAdapter $this, List newItems) {
        return $this.computeDiff(newItems);
    }

    public static final void dispatchDiffResult(VehicleTypeAdapter $this, androidx.recyclerview.widget.DiffUtil.DiffResult result) {
        $this.dispatchUpdatesTo(result);
    }

    public static final void replaceVehicleTypesOf(VehicleTypeAdapter $this, List vehicleTypes) {
        $this.replaceVehicleTypes(vehicleTypes);
    }

    public VehicleTypeAdapter(Context context, PositionClickListener listener, androidx.databinding.ObservableBoolean internetStatus) {
        super();
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, "context");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(listener, "listener");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(internetStatus, "internetStatus");
        this.listener = listener;
        this.internetStatus = internetStatus;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(layoutInflater, "LayoutInflater.from(context)");
        this.inflater = layoutInflater;
        // Starts empty, so the first setVehicleTypes call takes the initial path.
        this.vehicleTypes = (List) (new ArrayList());
        this.comparator = new VehicleTypeSelectionComparator();
    }

    @Override
    public int getItemCount() {
        return this.vehicleTypes.size();
    }

    @Override
    public void onBindViewHolder(VehicleTypeViewHolder holder, int position) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(holder, "holder");
        // Position indexes the adapter's own list, so that list must match the last notifications
        // sent.
        holder.bind(this.vehicleTypes.get(position), this.listener, this.internetStatus);
    }

    @Override
    public VehicleTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(parent, "parent");
        // attachToParent is false because RecyclerView attaches the row view itself.
        VehicleTypeSelectedItemBinding binding = VehicleTypeSelectedItemBinding.inflate(this.inflater, parent, false);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(binding, "VehicleTypeSelectedItemB…(inflater, parent, false)");
        return new VehicleTypeViewHolder(binding);
    }

    private final androidx.recyclerview.widget.DiffUtil.DiffResult computeDiff(List<VehicleTypeSelection> newItems) {
        // The current list is the old side and newItems the new side, so this must run before
        // replaceVehicleTypes; afterwards both sides would hold the same items.
        androidx.recyclerview.widget.DiffUtil.DiffResult diffResult = androidx.recyclerview.widget.DiffUtil.calculateDiff(new ItemDiffCallback(this.vehicleTypes, newItems, this.comparator));
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(diffResult, "DiffUtil.calculateDiff(D…a, newItems, comparator))");
        return diffResult;
    }

    private final void replaceVehicleTypes(List<VehicleTypeSelection> newItems) {
        // Clearing and refilling keeps the same list object behind the final field. newItems must
        // be a different list object, because clear runs first.
        this.vehicleTypes.clear();
        this.vehicleTypes.addAll(newItems);
    }

    private final void dispatchUpdatesTo(androidx.recyclerview.widget.DiffUtil.DiffResult diffResult) {
        // Turns the diff into notify calls on this adapter, which must already hold the new items.
        diffResult.dispatchUpdatesTo(this);
    }

    // An empty adapter takes the list as is, otherwise the change is diffed
    public final void setVehicleTypes(List<VehicleTypeSelection> vehicleTypes) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(vehicleTypes, "vehicleTypes");
        // Example: a first call with three items takes the initial path; a later call with four
        // items, three of them matching, is diffed into one insertion.
        if(this.vehicleTypes.isEmpty()) {
            this.showInitialVehicleTypes(vehicleTypes);
        } else {
            this.updateVehicleTypesAsync(vehicleTypes);
        }

    }
}
