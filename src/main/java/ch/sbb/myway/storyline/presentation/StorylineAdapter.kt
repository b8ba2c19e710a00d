/*
 * Shows storylines in a RecyclerView, choosing a stay or track holder for each item from its type
 * and binding it with the listener, date and view model passed in. The first submission into an
 * empty adapter installs the list and redraws everything. Later submissions compute a DiffUtil
 * diff on an io thread against a snapshot. Back on the main thread they install the new list and
 * dispatch the diff only if the items did not change in the meantime.
 */
package ch.sbb.myway.storyline.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DiffUtil.DiffResult
import androidx.recyclerview.widget.RecyclerView
import ch.sbb.myway.base.data.model.Storyline
import ch.sbb.myway.error.diff.ItemDiffCallback
import ch.sbb.myway.storyline.binding.StayItemBinding
import ch.sbb.myway.storyline.binding.TrackItemBinding
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class StorylineAdapter(
    context: Context,
    private val editListener: StorylineActionListener,
    private val date: String,
    private val viewModel: StorylinesViewModel
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    private val storylines: MutableList<Storyline> = ArrayList()

    private val comparator = EqualityComparator()

    override fun getItemCount(): Int {
        return storylines.size
    }

    // View type 0 is a stay, 1 is a track
    override fun getItemViewType(position: Int): Int {
        // The match is exact and case-sensitive, unlike the listeners' lower-cased checks, so a
        // type such as "Stay" throws here.
        return when (storylines[position].type) {
            "stay" -> 0
            "track" -> 1
            else -> throw IllegalArgumentException(storylines[position].type)
        }
    }

    fun submitStorylines(storylines: List<Storyline>) {
        if (this.storylines.isEmpty())
            loadStorylines(storylines)
        else
             diffStorylines(storylines)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> StorylineViewHolder(StayItemBinding.inflate(inflater, parent, false))
            1 -> StorylineViewHolder2(TrackItemBinding.inflate(inflater, parent, false))
            else -> throw IllegalArgumentException()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            0 -> { (holder as StorylineViewHolder).bind(storylines[position], editListener, date, viewModel) }
            1 -> { (holder as StorylineViewHolder2).bind(storylines[position], editListener, date, viewModel) }
        }
    }

    private fun loadStorylines(storylines: List<Storyline>) {
        // With no scheduler the Single runs on the calling thread, so the items are replaced and
        // notified before submitStorylines returns.
        Single.just(storylines)
            .doOnSuccess { replaceItems(it) }
            .subscribe { notifyDataSetChanged() }
    }

    private fun diffStorylines(storylines: List<Storyline>) {
        // This copy is what the background diff reads, so later changes to the live list cannot
        // affect it.
        val current = ArrayList(this.storylines)
        Single.fromCallable {
            DiffUtil.calculateDiff(ItemDiffCallback(current, storylines, comparator))
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // If another submission replaced the items while the diff ran, the result
                // describes stale contents and is not dispatched. For example, with snapshot [A,B]
                // and live items [A,C], the new list is still installed but the diff is skipped.
                val unchanged = this.storylines == current
                replaceItems(storylines)
                if (unchanged) applyDiff(it)
            }
            .subscribe { notifyDataSetChanged() }
    }

    private fun replaceItems(storylines: List<Storyline>) {
        this.storylines.clear()
        this.storylines.addAll(storylines)
    }

    private fun applyDiff(result: DiffResult) {
        result.dispatchUpdatesTo(this)
    }

}
