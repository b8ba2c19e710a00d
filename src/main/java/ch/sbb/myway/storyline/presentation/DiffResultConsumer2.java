/*
 * Hands each diff result it receives to the storyline adapter through the static applyDiffResult
 * helper. A Kotlin check runs first and throws when the result is null, so the adapter never
 * receives null.
 */
package ch.sbb.myway.storyline.presentation;

final class DiffResultConsumer2<T> implements f.a.d.g_2<androidx.recyclerview.widget.o.b_2> {
    final StorylineAdapter adapter;

    @Override
    public final void accept(androidx.recyclerview.widget.o.b_2 it) {
        StorylineAdapter adapter = this.adapter;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(it, "diffResult");
        StorylineAdapter.applyDiffResult(adapter, it);
    }

    DiffResultConsumer2(StorylineAdapter storylineAdapter) {
        this.adapter = storylineAdapter;
    }
}
