/*
 * Shows each emitted duration in the storyline end label: the value is formatted by
 * HomeActivity.formatDuration and inserted into the home_storyline_end string resource. A null
 * value fails at longValue, and the text view is null-checked before use.
 */
package ch.sbb.myway.home.presentation;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import ch.sbb.myway.ui.R;

import kotlin.jvm.internal.Intrinsics;

final class StorylineLengthObserver<T> implements Observer<Long> {

    final HomeActivity homeActivity;

    StorylineLengthObserver(HomeActivity homeActivity, HomeActivity activity) {
        this.homeActivity = homeActivity;
        this.activity = activity;
    }

    final HomeActivity activity;

    @Override
    public final void onChanged(Long it) {
        TextView textView = HomeActivity.viewModelOf(this.homeActivity).homeButtonStorylineContent3;
        Intrinsics.checkExpressionValueIsNotNull(textView, "binding.homeButtonStorylineContent3");
        textView.setText(this.homeActivity.getResources().getString(R.string.home_storyline_end, HomeActivity.formatDuration(this.homeActivity, it.longValue())));
    }
}
