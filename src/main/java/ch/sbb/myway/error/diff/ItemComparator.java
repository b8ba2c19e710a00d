/*
 * Decides item identity and content equality for ItemDiffCallback; either argument may be null.
 */
package ch.sbb.myway.error.diff;

public interface ItemComparator {

    boolean areItemsTheSame(Object oldItem, Object newItem);

    boolean areContentsTheSame(Object oldItem, Object newItem);
}
