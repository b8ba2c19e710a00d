/*
 * Callback that receives the adapter position of a clicked list item.
 */
package ch.sbb.myway.profile.presentation;

public interface PositionClickListener {
    void onPositionSelected(int position);
}
