/*
 * Item comparator that treats two items as the same item, and as having the same contents, exactly
 * when they are equal under null-safe equals.
 */
package ch.sbb.myway.storyline.presentation;

import ch.sbb.myway.error.diff.ItemComparator;

public final class EqualityComparator implements ItemComparator {
    EqualityComparator() {
    }

    @Override

    public boolean areContentsTheSame(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    @Override

    public boolean areItemsTheSame(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
