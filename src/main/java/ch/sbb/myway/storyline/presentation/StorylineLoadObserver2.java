/*
 * Receives a loaded storyline list and installs it as the adapter's items through
 * StorylineAdapter.setItems.
 */
package ch.sbb.myway.storyline.presentation;

import ch.sbb.myway.base.data.model.Storyline;

import java.util.List;

final class StorylineLoadObserver2 implements f.a.d.g_2 {
    final StorylineAdapter owner;

    StorylineLoadObserver2(StorylineAdapter storylineAdapter) {
        this.owner = storylineAdapter;
    }

    public final void accept(List<Storyline> it) {
        StorylineAdapter storylineAdapter = this.owner;
        // A null list throws here, before setItems is reached.
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(it, "it");
        StorylineAdapter.setItems(storylineAdapter, it);
    }

    /**
     * Untyped entry point: it casts the argument to List and delegates, so an argument that is not
     * a List throws ClassCastException.
     */
    @Override
    public void accept(Object o) {
        accept((List) o);
    }
}
