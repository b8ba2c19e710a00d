/*
 * Observer that writes the work-duration tile's text from a duration value. The value goes through
 * the fragment's formatDuration. A null duration fails the check before anything is written.
 */
package ch.sbb.myway.storyline.presentation;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

final class WorkDurationObserver implements Observer<Long> {
    final StorylineFragment this$0;
    final StorylineFragment fragment;

    @Override
    public final void onChanged(final Long n) {
        TextView textView = StorylineFragment.getBinding(this.this$0).storylineTileWorkValue;
        Intrinsics.checkExpressionValueIsNotNull((Object) textView, "binding.storylineTileWorkValue");
        final StorylineFragment this$0 = this.this$0;
        // The Long is checked before it is passed on to formatDuration.
        Intrinsics.checkExpressionValueIsNotNull((Object) n, "duration");
        textView.setText((CharSequence)StorylineFragment.formatDuration(this$0, n));
    }

    WorkDurationObserver(final StorylineFragment storylineFragment, final StorylineFragment fragment) {
        this.this$0 = storylineFragment;
        this.fragment = fragment;
    }
}
