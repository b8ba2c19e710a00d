/*
 * Callbacks for selecting or deleting a storyline identified by a String.
 */
package ch.sbb.myway.storyline.presentation;

public interface StorylineActionListener {

    void onSelect(String storyline);

    void onDelete(String storyline);
}
