/*
 * Defers a diff computation: it holds an adapter and a new storyline list, and when called passes
 * both to StorylineAdapter.calculateDiffResult and returns that result.
 */
package ch.sbb.myway.storyline.presentation;

import java.util.List;
import java.util.concurrent.Callable;

final class AdapterDiffCallable implements Callable<androidx.recyclerview.widget.o.b_2> {
    final StorylineAdapter owner;
    final List storylines;

    AdapterDiffCallable(StorylineAdapter storylineAdapter, List list) {
        this.owner = storylineAdapter;
        this.storylines = list;
    }

    @Override
    public final androidx.recyclerview.widget.o.b_2 call() {
        return StorylineAdapter.calculateDiffResult(this.owner, this.storylines);
    }
}
