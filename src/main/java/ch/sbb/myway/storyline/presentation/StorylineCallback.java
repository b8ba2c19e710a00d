/*
 * Single callback that asks the listener to refresh.
 */
package ch.sbb.myway.storyline.presentation;

public interface StorylineCallback {
    void onRefresh();
}
