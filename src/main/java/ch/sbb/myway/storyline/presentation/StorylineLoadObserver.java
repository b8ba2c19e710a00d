/*
 * Observer that reapplies the view model's storylines to the fragment after a successful save. It
 * ignores its own Boolean value. It acts only when the view model's save result is present and
 * true, and it passes the current storylines to applyStorylines.
 */
package ch.sbb.myway.storyline.presentation;

import androidx.lifecycle.Observer;

import ch.sbb.myway.base.data.model.Storyline;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class StorylineLoadObserver implements Observer<Boolean> {
    final StorylinesViewModel $viewModel;
    final StorylineFragment this$0;
    final StorylineFragment fragment;

    @Override
    public final void onChanged(final Boolean b) {
        // A null save result skips the update, and so does false.
        if (this.$viewModel.getSaveResult().getValue() != null) {
            // The save result is read a second time here; if it has become null since the first
            // read, a NullPointerException follows.
            final Object saveResult = this.$viewModel.getSaveResult().getValue();
            if (saveResult == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            if ((boolean)saveResult) {
                final StorylineFragment this$0 = this.this$0;
                final List<Storyline> list = (List<Storyline>)this.$viewModel.getStorylines().getValue();
                // When the storylines value is null, an empty list is applied instead.
                StorylineFragment.applyStorylines(this$0, (list != null) ? list : kotlin.collections.CollectionsKt.emptyList());
            }
        }
    }

    StorylineLoadObserver(final StorylinesViewModel $viewModel, final StorylineFragment this$0, final StorylineFragment fragment) {
        this.$viewModel = $viewModel;
        this.this$0 = this$0;
        this.fragment = fragment;
    }
}
