/*
 * Adapts two lists and an ItemComparator to DiffUtil. List sizes come straight from the lists, and
 * for each position pair the items are looked up and handed to the comparator.
 */
package ch.sbb.myway.error.diff;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback extends DiffUtil.Callback {
    private final List<?> oldItems;
    private final List<?> newItems;
    private final ItemComparator comparator;

    public ItemDiffCallback(List<?> oldItems, List<?> newItems, ItemComparator comparator) {
        Intrinsics.checkParameterIsNotNull(oldItems, "oldItems");
        Intrinsics.checkParameterIsNotNull(newItems, "newItems");
        Intrinsics.checkParameterIsNotNull(comparator, "comparator");
        this.oldItems = oldItems;
        this.newItems = newItems;
        this.comparator = comparator;
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // getOrNull yields null for a position outside a list instead of throwing, so the
        // comparator must accept null for either item.
        return comparator.areContentsTheSame(CollectionsKt.getOrNull(oldItems, oldItemPosition), CollectionsKt.getOrNull(newItems, newItemPosition));
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // DiffUtil asks this first and asks areContentsTheSame only for pairs reported here as the
        // same item.
        return comparator.areItemsTheSame(CollectionsKt.getOrNull(oldItems, oldItemPosition), CollectionsKt.getOrNull(newItems, newItemPosition));
    }
}
