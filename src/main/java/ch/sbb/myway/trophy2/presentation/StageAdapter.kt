/*
 * Lists KantonsRallyeStage items, giving the current stage a large layout and every other stage
 * the regular one. The first non-empty setStages call copies the list and calls
 * notifyDataSetChanged. Later calls compute a DiffUtil result off the main thread and hand it,
 * with the new list, to ContestDiffResultConsumer on the main thread. The companion exposes the
 * private list and diff dispatch statically. A newer update disposes any diff still running.
 */
package ch.sbb.myway.trophy2.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import ch.sbb.myway.base.data.model.KantonsRallyeStage
import ch.sbb.myway.error.diff.ItemDiffCallback
import ch.sbb.myway.trophy.binding.LargeStageItemBinding
import ch.sbb.myway.trophy.binding.StageItemBinding

import java.util.concurrent.Callable

class StageAdapter(context: Context?, private val showDetailListener: RallyeCodeSubmitListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val stages: MutableList<KantonsRallyeStage> = mutableListOf()
    /**
     * Tells ItemDiffCallback when an old and a new stage count as the same item.
     */
    private val comparator: DefaultEqualityItemCallback = DefaultEqualityItemCallback()
    private var pendingDiff: io.reactivex.disposables.Disposable? = null

    /**
     * Replacing without a diff is used only while nothing is shown, so a full redraw costs nothing
     * visible.
     */
    private fun replaceStages(stages: List<KantonsRallyeStage>) {
        this.stages.clear()
        this.stages.addAll(stages)
        notifyDataSetChanged()
    }

    // Calculates the diff asynchronously and dispatches the result to the adapter.
    private fun updateStagesAsync(stages: List<KantonsRallyeStage>) {
        // Cancels an unfinished earlier diff so results cannot arrive out of order.
        pendingDiff?.dispose()
        pendingDiff = io.reactivex.Single.fromCallable(Callable { calculateDiff(stages) })
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(ContestDiffResultConsumer<Any>(this, stages))
    }

    private fun calculateDiff(newItems: List<KantonsRallyeStage>): DiffUtil.DiffResult {
        // The old side of the diff is the list currently held by the adapter.
        return DiffUtil.calculateDiff(ItemDiffCallback(stages, newItems, comparator))
    }

    private fun applyDiffResult(result: DiffUtil.DiffResult) {
        result.dispatchUpdatesTo(this)
    }

    override fun getItemViewType(position: Int): Int {
        // A stage whose currentStage flag is true gets type 1; every other stage gets 0.
        return if (!stages[position].currentStage) 0 else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than 1 uses the small stage layout, matching the 0/1 split in
        // getItemViewType.
        return if (viewType != 1) {
            TrophyRallyeStageViewHolder(StageItemBinding.inflate(inflater, parent, false))
        } else KantonsRallyeStageViewHolder(LargeStageItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder class chosen here has to mirror onCreateViewHolder, or the cast throws.
        if (holder.itemViewType != 1) {
            (holder as TrophyRallyeStageViewHolder).bind(stages[position], showDetailListener)
        } else {
            (holder as KantonsRallyeStageViewHolder).bind(stages[position], showDetailListener)
        }
    }

    override fun getItemCount(): Int {
        return stages.size
    }

    /**
     * An empty adapter takes the synchronous path; once items are shown, updates are diffed
     * asynchronously.
     */
    fun setStages(stages: List<KantonsRallyeStage>) {
        if (this.stages.isEmpty()) {
            replaceStages(stages)
        } else {
            updateStagesAsync(stages)
        }
    }

    companion object {
        /**
         * Static accessors for code outside the class that needs the private list or has to apply
         * a finished diff.
         */
        @JvmStatic fun getStages(adapter: StageAdapter) = adapter.stages
        @JvmStatic fun dispatchDiffResult(adapter: StageAdapter, result: DiffUtil.DiffResult) = adapter.applyDiffResult(result)
    }
}
