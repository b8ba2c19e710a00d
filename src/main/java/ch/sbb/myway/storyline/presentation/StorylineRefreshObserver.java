/*
 * Ignores the emitted storyline list and only calls d() on the adapter, so every emission, empty
 * or not, leads to the same call.
 */
package ch.sbb.myway.storyline.presentation;

import ch.sbb.myway.base.data.model.Storyline;

import java.util.List;

final class StorylineRefreshObserver implements f.a.d.g_2<List<? extends Storyline>> {
    final StorylineAdapter owner;

    StorylineRefreshObserver(StorylineAdapter storylineAdapter) {
        this.owner = storylineAdapter;
    }

    @Override
    public final void accept(List<? extends Storyline> it) {
        this.owner.d();
    }
}
