package ch.sbb.myway.error.diff;

import androidx.recyclerview.widget.o;

import java.util.List;

import kotlin.a.l;
import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback extends o.a_2 {
    private final List<?> oldItems;
    private final List<?> newItems;
    private final ItemComparator comparator;

    public ItemDiffCallback(List<?> oldItems, List<?> newItems, ItemComparator comparator) {
        // All three arguments are required.
        Intrinsics.checkParameterIsNotNull(oldItems, "oldItems");
        Intrinsics.checkParameterIsNotNull(newItems, "newItems");
        Intrinsics.checkParameterIsNotNull(comparator, "comparator");
        this.oldItems = oldItems;
        this.newItems = newItems;
        this.comparator = comparator;
    }

    @Override
    public int a() {
        // Sizes come from the new list here and from the old list in b().
        return newItems.size();
    }

    @Override
    public int b() {
        return oldItems.size();
    }

    @Override
    public boolean a(int oldItemPosition, int newItemPosition) {
        // The old item comes first and the new item second.
        return comparator.areContentsTheSame(l.b(oldItems, oldItemPosition), l.b(newItems, newItemPosition));
    }

    @Override
    public boolean b(int oldItemPosition, int newItemPosition) {
        return comparator.areItemsTheSame(l.b(oldItems, oldItemPosition), l.b(newItems, newItemPosition));
    }
}
