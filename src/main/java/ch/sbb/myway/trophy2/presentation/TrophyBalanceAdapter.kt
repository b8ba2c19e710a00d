/*
 * Shows BalanceItem rows in a RecyclerView and picks one of four view holder types from each
 * item's type string. While the adapter holds no items, a new list replaces the contents outright.
 * Later lists are diffed against the current ones on an IO thread with ItemDiffCallback, and the
 * result is applied on the main thread. A generation counter lets only the latest pending update
 * take effect, so a slow diff cannot overwrite a newer list.
 */
package ch.sbb.myway.trophy2.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ch.sbb.myway.error.diff.ItemDiffCallback
import ch.sbb.myway.trophy.binding.BalanceItemContestBinding
import ch.sbb.myway.trophy.binding.BalanceItemKantonsRallyeBinding
import ch.sbb.myway.trophy.binding.BalanceItemLegBinding
import ch.sbb.myway.trophy.binding.BalanceItemMilestoneBinding
import ch.sbb.myway.trophy2.data.model.BalanceItem
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TrophyBalanceAdapter(context: Context?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val items: MutableList<BalanceItem> = mutableListOf()
    private val comparator: PrizeComparator = PrizeComparator()
    /**
     * Incremented by each async update; a finished diff applies only if its generation still
     * matches. Example: updates 1 and 2 start, update 1 finishes after update 2 began, sees 1 != 2
     * and is dropped.
     */
    private var updateGeneration = 0

    companion object {
        /**
         * View type codes. CONTEST_STARTED and CONTEST share one layout and holder, and the
         * numbers only need to be distinct.
         */
        private const val CONTEST = 1
        private const val CONTEST_STARTED = 0
        private const val LEG = 10
        private const val KANTONS_RALLYE = 2
        private const val MILESTONE = 3
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val type = items[position].type
        // Matching ignores case, so "LEG" and "leg" both map to LEG; any other string throws
        // IllegalArgumentException while the list lays out.
        return when (type.lowercase()) {
            "contest_started" -> CONTEST_STARTED
            "contest" -> CONTEST
            "leg" -> LEG
            "kantons_rallye" -> KANTONS_RALLYE
            "milestone" -> MILESTONE
            else -> throw IllegalArgumentException()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        return when (type) {
            CONTEST_STARTED, CONTEST ->
                BalanceListItemViewHolder(BalanceItemContestBinding.inflate(inflater, parent, false))

            KANTONS_RALLYE ->
                BalanceHeaderViewHolder(BalanceItemKantonsRallyeBinding.inflate(inflater, parent, false))

            MILESTONE ->
                BalanceEntryViewHolder(BalanceItemMilestoneBinding.inflate(inflater, parent, false))

            LEG ->
                BalanceFooterViewHolder(BalanceItemLegBinding.inflate(inflater, parent, false))

            else -> throw IllegalArgumentException()
        }
    }

    fun setItems(items: List<BalanceItem>) {
        // An empty adapter has nothing to diff against, so the list is swapped in with
        // notifyDataSetChanged. This also covers a previous list that was empty.
        if (this.items.isEmpty())
            replaceItems(items)
        else
            updateItemsAsync(items)
    }

    private fun replaceItems(items: List<BalanceItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    // Computes the diff off the main thread and applies it on the main thread
    private fun updateItemsAsync(items: List<BalanceItem>) {
        // The generation is captured before the background work so the callback can tell whether a
        // newer setItems call arrived in the meantime.
        val generation = ++updateGeneration
        Single.fromCallable { calculateDiff(items) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { diffResult ->
                if (generation != updateGeneration) return@subscribe
                // The items are swapped only here on the main thread, right before dispatching, so
                // the adapter's contents match the diff's new list when RecyclerView applies the
                // changes.
                this.items.clear()
                this.items.addAll(items)
                dispatchUpdatesTo(diffResult)
            }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Switches on the holder's view type instead of re-reading the item's type string, so each
        // cast matches the holder that onCreateViewHolder created.
        when (holder.itemViewType) {
            CONTEST_STARTED, CONTEST ->
                (holder as BalanceListItemViewHolder)
                        .bind(items[position])

            KANTONS_RALLYE ->
                (holder as BalanceHeaderViewHolder)
                        .bind(items[position])

            MILESTONE ->
                (holder as BalanceEntryViewHolder)
                        .bind(items[position])

            LEG ->
                (holder as BalanceFooterViewHolder)
                        .bind(items[position])

            else -> throw IllegalArgumentException()
        }
    }

    private fun calculateDiff(items: List<BalanceItem>): DiffUtil.DiffResult {
        // The old list is the adapter's current items and the new list is the incoming one; the
        // comparator is handed on to ItemDiffCallback.
        return DiffUtil.calculateDiff(ItemDiffCallback(this.items, items, comparator))
    }

    private fun dispatchUpdatesTo(diffResult: DiffUtil.DiffResult) {
        diffResult.dispatchUpdatesTo(this)
    }
}
