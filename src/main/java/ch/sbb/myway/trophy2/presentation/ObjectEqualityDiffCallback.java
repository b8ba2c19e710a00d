package ch.sbb.myway.trophy2.presentation;

import ch.sbb.myway.error.diff.ItemComparator;
import kotlin.jvm.internal.Intrinsics;

/**
 * A [ItemComparator] which uses equality via [Object.equals] to determine
 * if items are the same, and thus also if their contents are the same.
 *
 * You *must* make sure that `equals()` for items compared with this `DiffCallback` actually
 * finds items equal when their ID/primary key is equal (and other content is too, of course).
 */
public final class ObjectEqualityDiffCallback implements ItemComparator {

    /**
     * Package-private and stateless. Both checks use the same null-tolerant equality, where two
     * nulls compare equal.
     */
    ObjectEqualityDiffCallback() {
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Identity and content share one test. An edited item that no longer equals its old self
        // is therefore reported as a removal plus an insertion, not a change.
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
