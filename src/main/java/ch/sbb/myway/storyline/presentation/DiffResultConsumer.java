/*
 * Consumes a diff result by passing the list captured at construction to
 * StorylineAdapter.setItems. The result argument itself is not read.
 */
package ch.sbb.myway.storyline.presentation;

import java.util.List;

final class DiffResultConsumer<T> implements f.a.d.g_2<androidx.recyclerview.widget.o.b_2> {
    final StorylineAdapter owner;
    final List storylines;

    DiffResultConsumer(StorylineAdapter storylineAdapter, List list) {
        this.owner = storylineAdapter;
        this.storylines = list;
    }

    @Override
    public final void accept(androidx.recyclerview.widget.o.b_2 result) {
        StorylineAdapter.setItems(this.owner, this.storylines);
    }
}
