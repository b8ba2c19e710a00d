/*
 * Decides equality for prize diffs by plain equals, with two nulls counting as equal.
 */
package ch.sbb.myway.trophy2.presentation;

import ch.sbb.myway.error.diff.ItemComparator;

public final class PrizeComparator implements ItemComparator {
    PrizeComparator() {
    }

    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        return kotlin.jvm.internal.Intrinsics.areEqual(obj, obj2);
    }

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        // Identity uses full equality too, so a changed prize shows as a removal and an insertion
        // rather than an update.
        return kotlin.jvm.internal.Intrinsics.areEqual(obj, obj2);
    }
}
