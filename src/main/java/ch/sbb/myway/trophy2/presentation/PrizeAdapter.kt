/*
 * Shows a list of Prize items in a RecyclerView, picking one of three row layouts from each
 * prize's type. The first non-empty load replaces the list and redraws everything. Later loads
 * compute a DiffUtil result on the computation scheduler and observe it on the main thread through
 * PrizeDiffResultConsumer, which receives the adapter and the new list. The companion exposes the
 * private list and the diff dispatch as static functions for code outside the class. Any click
 * handling is passed to each view holder as the same RallyeCodeSubmitListener.
 */
package ch.sbb.myway.trophy2.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import ch.sbb.myway.base.data.model.Prize
import ch.sbb.myway.error.diff.ItemDiffCallback
import ch.sbb.myway.trophy.binding.PrizeItemCodeBinding
import ch.sbb.myway.trophy.binding.PrizeItemQrBinding
import ch.sbb.myway.trophy.binding.PrizeItemUnknownBinding

import java.util.concurrent.Callable

class PrizeAdapter(context: Context?, private val showDetailListener: RallyeCodeSubmitListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater: LayoutInflater
    private val items: MutableList<Prize> = mutableListOf()
    /**
     * Equality callback that ItemDiffCallback uses to decide which old and new prizes match.
     */
    private val comparator: EqualityItemCallback = EqualityItemCallback()
    /**
     * Holds the diff computation still in flight, so a newer list can cancel it.
     */
    private var pendingDiff: io.reactivex.disposables.Disposable? = null

    fun setItems(items: List<Prize>) {
        // With nothing shown yet there is nothing to diff against, so the list is swapped
        // directly. An empty new list arriving after a non-empty one still takes the async path.
        if (this.items.isEmpty()) {
            replaceItems(items)
        } else {
            updateItemsAsync(items)
        }
    }

    private fun replaceItems(items: List<Prize>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    // Calculates the diff asynchronously and dispatches the result to the adapter.
    private fun updateItemsAsync(items: List<Prize>) {
        // Disposing the previous subscription stops an older, slower diff from being delivered
        // after a newer one.
        pendingDiff?.dispose()
        pendingDiff = io.reactivex.Single.fromCallable(Callable { calculateDiff(items) })
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(PrizeDiffResultConsumer<Any>(this, items))
    }

    private fun calculateDiff(newItems: List<Prize>): DiffUtil.DiffResult {
        // Diffs the currently held list against the new one. The held list itself is replaced only
        // by whoever consumes the result.
        return DiffUtil.calculateDiff(ItemDiffCallback(items, newItems, comparator))
    }

    private fun applyDiffResult(result: DiffUtil.DiffResult) {
        result.dispatchUpdatesTo(this)
    }

    override fun getItemViewType(position: Int): Int {
        // The match ignores case, so "QR" and "qr" both give 0. "Promotion" and "eGutschein" share
        // type 1, and any other string, such as "voucher", falls to 2.
        return when (items[position].type.lowercase()) {
            "qr" -> 0
            "promotion" -> 1
            "egutschein" -> 1
            else -> 2
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // The view type numbers here must match those returned by getItemViewType. Otherwise
            // the casts in onBindViewHolder would fail.
            0 -> PrizeClickViewHolder(PrizeItemQrBinding.inflate(inflater, parent, false))
            1 -> PrizeViewHolder(PrizeItemCodeBinding.inflate(inflater, parent, false))
            else -> PrizeCardViewHolder(PrizeItemUnknownBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            // The cast is safe only because onCreateViewHolder built this holder type for the same
            // view type.
            0 -> (holder as PrizeClickViewHolder).bind(items[position], showDetailListener)
            1 -> (holder as PrizeViewHolder).bind(items[position], showDetailListener)
            else -> (holder as PrizeCardViewHolder).bind(items[position], showDetailListener)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    init {
        // The inflater is built from the constructor context and reused for every row.
        inflater = LayoutInflater.from(context)
    }

    companion object {
        /**
         * Gives static access to the private list and diff dispatch, for example to the diff
         * consumer.
         */
        @JvmStatic fun getItems(adapter: PrizeAdapter) = adapter.items
        @JvmStatic fun dispatchDiffResult(adapter: PrizeAdapter, result: DiffUtil.DiffResult) = adapter.applyDiffResult(result)
    }
}
