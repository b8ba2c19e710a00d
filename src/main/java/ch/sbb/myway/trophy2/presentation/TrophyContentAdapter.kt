/*
 * Shows a mixed list of trophy items in a RecyclerView and picks the layout and view holder from
 * each item's numeric type. When nothing is shown yet, a submitted list is set directly with a
 * full refresh. Later lists are diffed against the current items on the computation scheduler;
 * back on the main thread the items are swapped and the diff is dispatched. Most view holders
 * receive the RallyeViewModel when bound, while types 11, 24 and 41 are bound with the item alone.
 */
package ch.sbb.myway.trophy2.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import ch.sbb.myway.error.diff.ItemDiffCallback
import ch.sbb.myway.trophy.binding.ContestParticipationBinding
import ch.sbb.myway.trophy.binding.MilestonesBinding
import ch.sbb.myway.trophy.binding.MilestonesStudyBinding
import ch.sbb.myway.trophy.binding.NewContestBinding
import ch.sbb.myway.trophy.binding.PointsBalanceBinding
import ch.sbb.myway.trophy.binding.PrizeDoubleBinding
import ch.sbb.myway.trophy.binding.PrizeSingleBinding
import ch.sbb.myway.trophy.binding.RallyeFinishedBinding
import ch.sbb.myway.trophy.binding.RallyeRunningBinding
import ch.sbb.myway.trophy.binding.RallyeStartedBinding
import ch.sbb.myway.trophy.binding.RallyeStudyBinding
import ch.sbb.myway.trophy2.data.model.ContestStatus
import ch.sbb.myway.trophy2.data.model.MilestoneStatus
import ch.sbb.myway.trophy2.data.model.PointsBalance
import ch.sbb.myway.trophy2.data.model.PrizeStatus
import ch.sbb.myway.trophy2.data.model.RallyeStatus
import ch.sbb.myway.trophy.items.TrophyItem

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import mu.KotlinLogging

/**
 * The context only feeds the layout inflater, and the view model is passed to most view holders'
 * bind calls.
 */
class TrophyContentAdapter(
    context: Context?,
    private val showTrophyListener: RallyeViewModel,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private val holder = KotlinLogging.logger {}
    }

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Backing list read by getItemCount, getItemViewType and onBindViewHolder; it is always
     * replaced as a whole and never edited item by item.
     */
    private val items: MutableList<TrophyItem> = mutableListOf()
    /**
     * Passed to each ItemDiffCallback that calculateDiff builds.
     */
    private val comparator = ObjectEqualityDiffCallback()
    // The diff still being calculated. Both it and a newer one are taken against the shown items,
    // so only the newer one may be applied.
    private var pendingDiff: Disposable? = null

    /**
     * Update the items to display.
     * Once items are shown, the new ones are diffed using the [comparator].
     */
    public fun submitItems(content: List<TrophyItem>) {
        // An empty adapter has nothing to diff against, so the list is shown with
        // notifyDataSetChanged; an empty submission over shown items still takes the diff path.
        if (items.isEmpty()) {
            setItems(content)
        } else {
            updateItemsAsync(content)
        }
    }

    private fun setItems(list: List<TrophyItem>) {
        items.clear()
        items.addAll(list)
        // Rebinds every row without item animations.
        notifyDataSetChanged()
    }

    private fun updateItemsAsync(list: List<TrophyItem>) {
        pendingDiff?.dispose()
        // The diff is computed on the computation scheduler, and its result is handled on the main
        // thread, where RecyclerView must be notified.
        pendingDiff = Single.fromCallable { calculateDiff(list) }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // order is important
                    items.clear()
                    items.addAll(list)
                    // The new list must be in place before dispatching, because the notifications
                    // make RecyclerView ask for counts and items that have to match the new
                    // contents.
                    applyDiff(it)
                },
                { holder.error("Error calculating diff for trophy content", it) },
            )
    }

    private fun applyDiff(diff: DiffUtil.DiffResult) {
        diff.dispatchUpdatesTo(this)
    }

    private fun calculateDiff(newItems: List<TrophyItem>): DiffUtil.DiffResult {
        // The old list is the items currently shown and the new list is the submitted one; the
        // comparison of single items is left to ItemDiffCallback with the comparator.
        return DiffUtil.calculateDiff(ItemDiffCallback(items, newItems, comparator))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // This number drives both onCreateViewHolder and onBindViewHolder, so each item type needs
        // a branch in both.
        return items[position].type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Example: an item of type 21 inflates RallyeRunningBinding and gets a
        // RallyeStatusViewHolder2. Types are grouped by tens: 0 for points, the 10s for contests,
        // the 20s for rallye, the 30s for prizes and the 40s for milestones.
        return when (viewType) {
            // points
            0 -> {
                val binding = PointsBalanceBinding.inflate(inflater, parent, false)
                PointsBalanceViewHolder(binding)
            }

            // contest points
            10 -> {
                val binding = NewContestBinding.inflate(inflater, parent, false)
                ContestStatusViewHolder2(binding)
            }

            11 -> {
                val binding = ContestParticipationBinding.inflate(inflater, parent, false)
                ContestStatusViewHolder(binding)
            }

            // rallye
            20 -> {
                val binding = RallyeStartedBinding.inflate(inflater, parent, false)
                RallyeStageViewHolder(binding)
            }

            21 -> {
                val binding = RallyeRunningBinding.inflate(inflater, parent, false)
                RallyeStatusViewHolder2(binding)
            }

            23 -> {
                val binding = RallyeFinishedBinding.inflate(inflater, parent, false)
                RallyeStatusViewHolder(binding)
            }

            24 -> {
                val binding = RallyeStudyBinding.inflate(inflater, parent, false)
                RallyeRankViewHolder(binding)
            }

            // prizes
            30 -> {
                val binding = PrizeSingleBinding.inflate(inflater, parent, false)
                PrizeStatusItemViewHolder(binding)
            }

            31 -> {
                val binding = PrizeDoubleBinding.inflate(inflater, parent, false)
                PrizeStatusViewHolder(binding)
            }

            // milestones
            40 -> {
                val binding = MilestonesBinding.inflate(inflater, parent, false)
                MilestoneStatusClickViewHolder(binding)
            }

            41 -> {
                val binding = MilestonesStudyBinding.inflate(inflater, parent, false)
                MilestoneStatusViewHolder(binding)
            }

            else -> {
                // Any number not listed above, for example 22, ends here.
                throw IllegalArgumentException("Invalid TrophyContent type: $viewType")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // holder.itemViewType is the type the holder was created for, so the holder cast matches;
        // the item cast fails if an item reports a type that does not fit its class.
        when (holder.itemViewType) {
            // points
            0 -> {
                (holder as PointsBalanceViewHolder).bind(items[position] as PointsBalance, showTrophyListener)
            }
            // contest points
            10 -> {
                (holder as ContestStatusViewHolder2).bind(items[position] as ContestStatus, showTrophyListener)
            }
            // Contest participation is bound without the listener.
            11 -> {
                (holder as ContestStatusViewHolder).bind(items[position] as ContestStatus)
            }
            // rallye
            20 -> {
                (holder as RallyeStageViewHolder).bind(items[position] as RallyeStatus, showTrophyListener)
            }

            21 -> {
                (holder as RallyeStatusViewHolder2).bind(items[position] as RallyeStatus, showTrophyListener)
            }

            23 -> {
                (holder as RallyeStatusViewHolder).bind(items[position] as RallyeStatus, showTrophyListener)
            }

            // Bound without the listener, unlike the other rallye types.
            24 -> {
                (holder as RallyeRankViewHolder).bind(items[position] as RallyeStatus)
            }

            // prizes
            30 -> {
                (holder as PrizeStatusItemViewHolder).bind(items[position] as PrizeStatus, showTrophyListener)
            }

            31 -> {
                (holder as PrizeStatusViewHolder).bind(items[position] as PrizeStatus, showTrophyListener)
            }

            // milestones
            40 -> {
                (holder as MilestoneStatusClickViewHolder).bind(items[position] as MilestoneStatus, showTrophyListener)
            }

            // Bound without the listener, unlike type 40.
            41 -> {
                (holder as MilestoneStatusViewHolder).bind(items[position] as MilestoneStatus)
            }
        }
    }
}
