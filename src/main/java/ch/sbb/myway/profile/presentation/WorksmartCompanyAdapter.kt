/*
 * Shows companies in a RecyclerView and indexes them by initial letter. setCompanies merges a new
 * list into a SortedList. getSections derives sections from the list order and records where each
 * one starts, and getPositionForSection reads those records. So getSections must run after a
 * change before positions are looked up. All rows share one SelectionHolder, so clicking a row
 * sets the single selected name that every row sees.
 */
package ch.sbb.myway.profile.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SectionIndexer
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SortedList
import ch.sbb.myway.base.data.model.WorksmartCompany
import ch.sbb.myway.companysearch.binding.WorksmartCompanyItemBinding
import java.util.ArrayList
import java.util.Comparator

class WorksmartCompanyAdapter constructor(
    context: Context
)
    : RecyclerView.Adapter<WorksmartCompanyAdapter.CompanyViewHolder>(), SectionIndexer {

    inner class SelectionHolder {
        val selectedName = ObservableField<String>()
    }

    val selection = SelectionHolder()

    inner class CompanyViewHolder constructor(
        private val binding: WorksmartCompanyItemBinding
    )
        : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        init {
            // The row and its radio button both route to onClick, so either one selects the
            // company.
            itemView.setOnClickListener(this)
            binding.radioButton.setOnClickListener(this)
        }

        fun bind(
            item: WorksmartCompany
        ) {
            binding.company = item
            binding.setCompanyViewModel(selection)
        }

        override fun onClick(view: View) {
            selection.selectedName.set(binding.company?.name)
        }
    }

    val comparator: Comparator<WorksmartCompany> = NameComparator(this)

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val companies: SortedList<WorksmartCompany> = SortedList<WorksmartCompany>(
        WorksmartCompany::class.java,
        CompanySortedListCallback(this)
    )
    private val sectionPositions: MutableList<Int> = ArrayList(40)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CompanyViewHolder =
        CompanyViewHolder(WorksmartCompanyItemBinding.inflate(inflater, parent, false))

    override fun getItemCount(): Int {
        return companies.size()
    }

    override fun onBindViewHolder(
        holder: CompanyViewHolder,
        position: Int
    ) {
        val company = companies[position]
        holder.bind(company)
    }

    init {
        this.setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        val company = companies[position]
        // Ties each row's id to its company name, so a row keeps its id when the list re-sorts.
        return company.name.hashCode().toLong()
    }

    fun setCompanies(items: List<WorksmartCompany>) {
        companies.beginBatchedUpdates()
        // Walks from the end, so removing an entry does not shift the indexes still to be visited.
        for (i in companies.size() - 1 downTo 0) {
            val company = companies[i]
            if (!items.contains(company)) {
                companies.remove(company)
            }
        }
        companies.addAll(items)

        // An empty result gets a single "Andere" entry, so the list never ends up empty.
        if (companies.size() == 0) {
            companies.add(WorksmartCompany("Andere"))
        }

        // Ending the batch dispatches the queued changes together; notifyDataSetChanged then
        // rebinds every row.
        companies.endBatchedUpdates()
        notifyDataSetChanged()
    }

    override fun getPositionForSection(sectionIndex: Int): Int {
        // Reads positions stored by the last getSections call, indexed the same way as the
        // returned sections.
        return sectionPositions[sectionIndex]
    }

    override fun getSectionForPosition(position: Int): Int {
        return 0
    }

    override fun getSections(): Array<String> {
        val sections: MutableList<String> = ArrayList(40)
        sectionPositions.clear()
        for (position in 0 until companies.size()) {
            val companyName = companies[position].name
            var section =
                Character.toUpperCase(companyName[0]).toString()
            // An initial from 0 to 9 goes to the "#" section.
            if (section.contains("\\d".toRegex())) {
                section = "#"
            }
            // umlauts share the section of their base letter
            section = when (section) {
                "Ä" -> "A"
                "Ö" -> "O"
                "Ü" -> "U"
                else -> section
            }
            // Only the first occurrence creates a section. For example, "3M", "Alpha", "Ärzte",
            // "Bern" give sections #, A, B and positions 0, 1, 3.
            if (!sections.contains(section)) {
                sections.add(section)
                sectionPositions.add(position)
            }
        }
        return sections.toTypedArray<String>()
    }

    private fun normalizeInitial(section: String): String {
        var section = section
        // Checks only the first character, but then replaces every occurrence of that umlaut.
        // "ÖBÖ" becomes "OBO", while "MÜLLER" stays unchanged.
        when (section[0]) {
            'Ä' -> section = section.replace("Ä", "A")
            'Ö' -> section = section.replace("Ö", "O")
            'Ü' -> section = section.replace("Ü", "U")
        }
        return section
    }

    companion object {
        /**
         * Lets NameComparator, a separate class, reach the private normalizeInitial through an
         * adapter instance.
         */
        fun normalizeSectionKey(adapter: WorksmartCompanyAdapter, key: String): String {
            return adapter.normalizeInitial(key)
        }
    }
}
