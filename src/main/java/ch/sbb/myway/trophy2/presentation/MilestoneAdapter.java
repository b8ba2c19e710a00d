/*
 * Shows Milestone items in a RecyclerView, using MilestoneItemBinding rows bound by
 * MilestoneViewHolder with the listener given to the constructor. setItems fills an empty adapter
 * at once with a full refresh. Once items are shown, it snapshots them and computes a DiffUtil
 * result on the RxJava computation scheduler through MilestoneDiffCallable. MilestoneDiffConsumer
 * then swaps in the new list on the main thread and dispatches the changes. The static accessors
 * exist so those two helper classes can reach the adapter's private list and methods.
 */
package ch.sbb.myway.trophy2.presentation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ch.sbb.myway.base.data.model.Milestone;
import ch.sbb.myway.error.diff.ItemDiffCallback;
import ch.sbb.myway.trophy.binding.MilestoneItemBinding;

import java.util.ArrayList;
import java.util.List;

public final class MilestoneAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final RallyeCodeSubmitListener showDetailListener;
    private final LayoutInflater inflater;
    /**
     * The list RecyclerView reads for counts and binding. replaceMilestones changes it here, and
     * MilestoneDiffConsumer changes it through the accessor.
     */
    private final List<Milestone> milestones = new ArrayList<>();
    private final MilestoneComparator comparator = new MilestoneComparator();
    /**
     * Copy of milestones taken before each diff. The computation thread compares against this
     * copy, never against the live list RecyclerView uses. Because the field is volatile, the new
     * reference is visible to that thread.
     */
    private volatile List<Milestone> diffBase = new ArrayList<>();
    /**
     * Subscription of the most recent background diff. It stays null until the first diff starts.
     */
    private io.reactivex.disposables.Disposable pendingDiff;

    public MilestoneAdapter(Context context, RallyeCodeSubmitListener rallyeCodeSubmitListener) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(rallyeCodeSubmitListener, "showDetailListener");
        this.showDetailListener = rallyeCodeSubmitListener;
        LayoutInflater from = LayoutInflater.from(context);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(from, "LayoutInflater.from(context)");
        this.inflater = from;
    }

    /**
     * Gives MilestoneDiffCallable access to the private calculateDiff.
     */
    public static final androidx.recyclerview.widget.DiffUtil.DiffResult computeDiffResult(MilestoneAdapter adapter, List list) {
        return adapter.calculateDiff(list);
    }

    /**
     * Lets MilestoneDiffConsumer replace the private list in place.
     */
    public static final List access$getMilestones$p(MilestoneAdapter adapter) {
        return adapter.milestones;
    }

    /**
     * Lets MilestoneDiffConsumer dispatch a result to this adapter.
     */
    public static final void access$applyDiff(MilestoneAdapter adapter, androidx.recyclerview.widget.DiffUtil.DiffResult diffResult) {
        adapter.applyDiff(diffResult);
    }

    @Override
    public int getItemCount() {
        return this.milestones.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        MilestoneItemBinding inflate = MilestoneItemBinding.inflate(this.inflater, viewGroup, false);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(inflate, "MilestoneItemBinding.inf\u2026(inflater, parent, false)");
        return new MilestoneViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Rows are always MilestoneViewHolder because onCreateViewHolder creates no other type, so
        // the cast below holds.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(holder, "holder");
        ((MilestoneViewHolder) holder).bind(this.milestones.get(position), this.showDetailListener);
    }

    private final void applyDiff(androidx.recyclerview.widget.DiffUtil.DiffResult diffResult) {
        // Turns the computed result into item insert, remove, move and change notifications on
        // this adapter.
        diffResult.dispatchUpdatesTo(this);
    }

    /**
     * Compares a copy of the milestones, taken when the diff was requested, with the new list
     * using the comparator.
     */
    private final androidx.recyclerview.widget.DiffUtil.DiffResult calculateDiff(List<Milestone> list) {
        androidx.recyclerview.widget.DiffUtil.DiffResult diffResult = androidx.recyclerview.widget.DiffUtil.calculateDiff(new ItemDiffCallback(this.diffBase, list, this.comparator));
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(diffResult, "DiffUtil.calculateDiff(D\u2026a, newItems, comparator))");
        return diffResult;
    }

    private final void diffMilestonesAsync(List<Milestone> list) {
        // Disposing the earlier subscription stops an older, slower diff from delivering after a
        // newer one has started, so only the latest list is applied.
        if (this.pendingDiff != null) {
            this.pendingDiff.dispose();
        }
        // The snapshot is taken before the async work starts. For example, with milestones [A, B]
        // and a new list [B, C], the copy is [A, B]. The diff gives one removal at position 0 and
        // one insertion at position 1, and the consumer leaves milestones as [B, C].
        this.diffBase = new ArrayList<>(this.milestones);
        this.pendingDiff = io.reactivex.Single.fromCallable(new MilestoneDiffCallable(this, list)).subscribeOn(io.reactivex.schedulers.Schedulers.computation()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new MilestoneDiffConsumer(this, list));
    }

    /**
     * Full reload without a diff. It is reached only when nothing is shown, so there are no old
     * rows to animate from.
     */
    private final void replaceMilestones(List<Milestone> list) {
        this.milestones.clear();
        this.milestones.addAll(list);
        notifyDataSetChanged();
    }

    public final void setItems(List<Milestone> list) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(list, "items");
        // An empty adapter takes the direct path. A non-empty adapter diffs even toward an empty
        // list, which leaves milestones empty, so the call after that is direct again.
        if (this.milestones.isEmpty()) {
            replaceMilestones(list);
        } else {
            diffMilestonesAsync(list);
        }
    }
}
