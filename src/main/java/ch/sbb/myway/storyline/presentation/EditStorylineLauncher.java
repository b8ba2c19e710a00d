/*
 * Observer that opens the storyline edit screen for the id it receives. It starts the activity for
 * a result with request code 1.
 */
package ch.sbb.myway.storyline.presentation;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

final class EditStorylineLauncher implements Observer<String> {
    final StorylineFragment this$0;
    final StorylineFragment fragment;

    @Override
    public final void onChanged(final String s) {
        // The host fragment starts the activity, while the stored fragment field supplies the
        // context.
        final Fragment this$0 = this.this$0;
        final EditStorylineActivity.Companion launcher = EditStorylineActivity.Companion;
        final Context context = this.fragment.getContext();
        // A missing context ends in a NullPointerException, and so does a null id; in either case
        // no activity is started.
        if (context != null) {
            Intrinsics.checkExpressionValueIsNotNull((Object) context, "fragment.context!!");
            if (s != null) {
                // Request code 1 is the value the fragment's result handling must match for this
                // screen.
                this$0.startActivityForResult(launcher.createIntent(context, s), 1);
                return;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    EditStorylineLauncher(final StorylineFragment storylineFragment, final StorylineFragment fragment) {
        this.this$0 = storylineFragment;
        this.fragment = fragment;
    }
}
