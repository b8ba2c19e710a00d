/*
 * Shows the storyline list, or the empty state when there are no storylines. A non-empty list
 * hides the title text, shows the scroll container and submits the list to the fragment's adapter.
 * A null or empty list submits an empty list first, then shows the title text and hides the scroll
 * container. The observer is raw-typed, so onChanged casts its value to List.
 */
package ch.sbb.myway.storyline.presentation;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import ch.sbb.myway.base.data.model.Storyline;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class StorylineListObserver implements Observer {
    final StorylineFragment this$0;
    final StorylineFragment fragment;

    @Override
    public void onChanged(Object o) {
        // Any value that is not a List fails this cast with a ClassCastException.
        showStorylines((List) o);
    }

    public final void showStorylines(final List<Storyline> list) {
        // Null and empty are handled alike, so the adapter never receives null.
        if (list != null && !list.isEmpty()) {
            TextView textView = StorylineFragment.getBinding(this.this$0).titleText;
            Intrinsics.checkExpressionValueIsNotNull((Object) textView, "binding.storylineEmpty");
            textView.setVisibility(View.GONE);
            FrameLayout ScrollView = StorylineFragment.getBinding(this.this$0).scrollView;
            Intrinsics.checkExpressionValueIsNotNull((Object) ScrollView, "binding.storylineScroll");
            ScrollView.setVisibility(View.VISIBLE);
            StorylineFragment.getStorylineAdapter(this.this$0).submitStorylines(list);
        } else {
            // The adapter is cleared before the views switch, so old rows do not stay behind the
            // empty state.
            StorylineFragment.getStorylineAdapter(this.this$0).submitStorylines(kotlin.collections.CollectionsKt.emptyList());
            TextView textView2 = StorylineFragment.getBinding(this.this$0).titleText;
            Intrinsics.checkExpressionValueIsNotNull((Object) textView2, "binding.storylineEmpty");
            textView2.setVisibility(View.VISIBLE);
            FrameLayout ScrollView2 = StorylineFragment.getBinding(this.this$0).scrollView;
            Intrinsics.checkExpressionValueIsNotNull((Object) ScrollView2, "binding.storylineScroll");
            ScrollView2.setVisibility(View.GONE);
        }
    }

    StorylineListObserver(final StorylineFragment storylineFragment, final StorylineFragment fragment) {
        this.this$0 = storylineFragment;
        this.fragment = fragment;
    }
}
