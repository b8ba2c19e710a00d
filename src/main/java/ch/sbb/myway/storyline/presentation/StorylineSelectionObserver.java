/*
 * Observer that passes each error type it receives to the fragment's showError. A null value ends
 * in a NullPointerException instead.
 */
package ch.sbb.myway.storyline.presentation;

import androidx.lifecycle.Observer;

import ch.sbb.myway.error.BaseFragment;
import ch.sbb.myway.error.model.ErrorType;

import kotlin.jvm.internal.Intrinsics;

final class StorylineSelectionObserver implements Observer<ErrorType> {
    final StorylineFragment this$0;
    final StorylineFragment fragment;

    @Override
    public final void onChanged(final ErrorType errorType) {
        BaseFragment fragment = this.this$0;
        if (errorType != null) {
            fragment.showError(errorType);
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    StorylineSelectionObserver(final StorylineFragment storylineFragment, final StorylineFragment fragment) {
        this.this$0 = storylineFragment;
        this.fragment = fragment;
    }
}
