/*
 * Connects a SortedList of companies to its adapter. Structural changes become range notifications
 * on the RecyclerView adapter, ordering comes from the adapter's comparator, item identity is the
 * company name, and contents are compared with equals.
 */
package ch.sbb.myway.profile.presentation;

import ch.sbb.myway.base.data.model.WorksmartCompany;

public final class CompanySortedListCallback extends androidx.recyclerview.widget.SortedList.Callback<WorksmartCompany> {
    final WorksmartCompanyAdapter adapter;

    @Override
    public void onInserted(int position, int count) {
        this.adapter.notifyItemRangeInserted(position, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        this.adapter.notifyItemRangeRemoved(position, count);
    }

    @Override
    public void onMoved(int position, int count) {
        // SortedList passes a from and a to position here, so the second argument is the target
        // position despite its name.
        this.adapter.notifyItemMoved(position, count);
    }

    // Companies count as having the same contents when their names match
    @Override
    public boolean areItemsTheSame(WorksmartCompany t0, WorksmartCompany t1) {
        // A null company maps to a null name, so two nulls, or two companies without names, count
        // as the same item.
        String str = null;
        String name = t0 != null ? t0.getName() : null;
        if (t1 != null) {
            str = t1.getName();
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(name, str);
    }

    @Override
    public int compare(WorksmartCompany t0, WorksmartCompany t1) {
        return this.adapter.getComparator().compare(t0, t1);
    }

    @Override
    public boolean areContentsTheSame(WorksmartCompany t0, WorksmartCompany t1) {
        // A null first item never has the same contents, even when the second is null as well.
        return t0 != null ? t0.equals(t1) : false;
    }

    @Override
    public void onChanged(int position, int count) {
        this.adapter.notifyItemRangeChanged(position, count);
    }

    CompanySortedListCallback(WorksmartCompanyAdapter adapter) {
        this.adapter = adapter;
    }
}
