/*
 * Observer that chooses which child of the fragment's two-view switcher is shown, based on a mode
 * string. The value "MAP" makes sure the view other than the storyline list is visible. Any other
 * value, null included, makes sure the list is visible. showNext is called only when the current
 * child is the wrong one, so repeating the same value does not flip the view back.
 */
package ch.sbb.myway.storyline.presentation;

import android.widget.ViewSwitcher;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

final class MapSwitchObserver implements Observer<String> {
    final StorylineFragment this$0;
    final StorylineFragment fragment;

    @Override
    public final void onChanged(final String s) {
        // 76092 is the hash code of "MAP"
        if (s == null || s.hashCode() != 76092 || !s.equals("MAP")) {
            // For example, "LIST" while the map is showing calls showNext once; a second "LIST"
            // finds the list already current and does nothing.
            final ViewSwitcher switcher = StorylineFragment.getBinding(this.this$0).viewSwitcher;
            if (!Intrinsics.areEqual(switcher.getCurrentView(), (Object)StorylineFragment.getBinding(this.this$0).storylineRecycler)) {
                switcher.showNext();
            }
        }
        else {
            final ViewSwitcher switcher2 = StorylineFragment.getBinding(this.this$0).viewSwitcher;
            if (Intrinsics.areEqual(switcher2.getCurrentView(), StorylineFragment.getBinding(this.this$0).storylineRecycler)) {
                switcher2.showNext();
            }
        }
    }

    MapSwitchObserver(final StorylineFragment storylineFragment, final StorylineFragment fragment) {
        this.this$0 = storylineFragment;
        this.fragment = fragment;
    }
}
