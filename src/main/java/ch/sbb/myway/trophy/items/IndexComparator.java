package ch.sbb.myway.trophy.items;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * A simple comparison implementation based on the index of a {@link TrophyItem}, which defines
 * the ordering in the final list.
 */
public final class IndexComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T o1, T o2) {
        // Both arguments are cast to TrophyItem, so any other element type throws
        // ClassCastException. A lower index sorts first.
        return ComparisonsKt.compareValues(Integer.valueOf(((TrophyItem) o1).getIndex()),
                Integer.valueOf(((TrophyItem) o2).getIndex()));
    }
}
