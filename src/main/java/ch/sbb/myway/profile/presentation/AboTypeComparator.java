/*
 * Supplies the item and content checks used for list diffing of abo type entries. Both checks use
 * null-safe equality.
 */
package ch.sbb.myway.profile.presentation;

import kotlin.jvm.internal.Intrinsics;

/**
 * Performs comparison of the {@link androidx.recyclerview.widget.RecyclerView}'s underlying items.
 */
public final class AboTypeComparator implements ch.sbb.myway.error.diff.ItemComparator {

    AboTypeComparator() {
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

}
