package ch.sbb.myway.profile.presentation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import ch.sbb.myway.base.data.model.AboTypeSelection;
import ch.sbb.myway.error.diff.ItemDiffCallback;
import ch.sbb.myway.companysearch.binding.AboTypeSelectedItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the selected abo types. The first list is applied directly, later lists
 * are applied through a calculated {@link DiffUtil.DiffResult}.
 */
public final class AboAdapter extends RecyclerView.Adapter<AboTypeViewHolder> {

    private final PositionClickListener listener;
    /**
     * Not read here; the same instance is passed to every bound row.
     */
    private final ObservableBoolean internetStatus;

    private final LayoutInflater inflater;
    /**
     * The only source for the item count and for binding. It is refilled in place and never
     * reassigned.
     */
    private final List<AboTypeSelection> items;
    private final AboTypeComparator comparator;

    public AboAdapter(Context context, PositionClickListener listener, ObservableBoolean internetStatus) {
        this.listener = listener;
        this.internetStatus = internetStatus;

        this.inflater = LayoutInflater.from(context);
        this.items = new ArrayList<>();
        this.comparator = new AboTypeComparator();
    }

    /**
     * Static wrappers give the consumer classes access to the private methods.
     */
    public static final DiffUtil.DiffResult calculateDiffOf(AboAdapter adapter, List list) {
        return adapter.calculateDiff(list);
    }

    public static final void applyItems(AboAdapter adapter, List list) {
        adapter.replaceItems(list);
    }

    public static final void dispatchDiff(AboAdapter adapter, DiffUtil.DiffResult diffResult) {
        adapter.dispatchUpdates(diffResult);
    }

    /**
     * An empty current list counts as a first submission, so after the list empties, the next
     * submit takes the initial path again instead of diffing.
     */
    public final void submitAboTypes(List<AboTypeSelection> aboTypes) {
        if (items.isEmpty()) {
            submitInitial(aboTypes);
        } else {
            submitUpdate(aboTypes);
        }
    }

    /**
     * Sets the initial list of data on the list.
     *
     * @param aboTypes a List of the data type.
     */
    private void submitInitial(List<AboTypeSelection> aboTypes) {
        // AboTypeListConsumer replaces the items; no diff is computed on this path.
        io.reactivex.Single.just(aboTypes)
            .doOnSuccess(new AboTypeListConsumer(this))
            .subscribe(new AdapterResetConsumer(this));
    }

    /**
     * Sets the incoming dataset as the newItemList used for the DiffUtil callback. After that
     * it proceeds on submitting the itemList on the attached adapter
     *
     * @param aboTypes the incoming newItemList used for the DiffUtil callback.
     */
    private void submitUpdate(List<AboTypeSelection> aboTypes) {
        // DiffResultCallable2 diffs against the current items, DiffResultDispatchConsumer stores
        // aboTypes, and DiffResultConsumer dispatches the result.
        io.reactivex.Single.fromCallable(new DiffResultCallable2(this, aboTypes))
            .doOnSuccess(new DiffResultDispatchConsumer(this, aboTypes))
            .subscribe(new DiffResultConsumer(this));
    }

    /**
     * Clears the current list of data on the list and adds the incoming
     * parameter to this data
     *
     * @param newItems the list of data used to replace the current one
     */
    private void replaceItems(List<AboTypeSelection> newItems) {
        // newItems must not be items itself, because clear would empty it before addAll.
        items.clear();
        items.addAll(newItems);
    }

    /**
     * Dispatches the current changes on the adapter
     */
    private void dispatchUpdates(DiffUtil.DiffResult diffResult) {
        // Called after items hold the new data, as RecyclerView requires.
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public AboTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AboTypeSelectedItemBinding binding = AboTypeSelectedItemBinding.inflate(inflater, parent, false);

        return new AboTypeViewHolder(binding);
    }

    /**
     * Binds an particular data on the ViewHolder
     *
     * @param holder the ViewHolder on which the data needs to be bind
     * @param position the index of the data
     */
    @Override
    public void onBindViewHolder(AboTypeViewHolder holder, int position) {
        // position stays within items because getItemCount reads the same list.
        holder.bind(items.get(position), listener, internetStatus);
    }

    /**
     * Obtains the size of the data currently present on the adapter
     *
     * @return the size of the data
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Calculates the difference between two lists of {@link AboTypeSelection}.
     * The calculation is based of a callback, which compares the both items
     * and their content.
     *
     * @param newItems the new list of data, from which the content needs to be comparable.
     *
     * @return the differences calculated as a new {@link DiffUtil.DiffResult}
     */
    private DiffUtil.DiffResult calculateDiff(List<AboTypeSelection> newItems) {
        // The diff must be computed before items is replaced. Afterwards both sides would match
        // and no change would be reported.
        return DiffUtil.calculateDiff(new ItemDiffCallback(items, newItems, comparator));
    }

}
