/*
 * Orders companies by their uppercased names after the adapter replaces a leading umlaut. For
 * example, "Öko" compares as "OKO", so it sorts among the O names rather than after Z.
 */
package ch.sbb.myway.profile.presentation

import ch.sbb.myway.base.data.model.WorksmartCompany
import java.util.Comparator

internal class NameComparator(private val adapter: WorksmartCompanyAdapter) :
    Comparator<WorksmartCompany> {

    override fun compare(o1: WorksmartCompany, o2: WorksmartCompany): Int {
        val s1: String = WorksmartCompanyAdapter.normalizeSectionKey(adapter, o1.name.uppercase())
        val s2: String = WorksmartCompanyAdapter.normalizeSectionKey(adapter, o2.name.uppercase())
        return s1.compareTo(s2)
    }
}
