/*
 * Handles select and delete actions from the storyline list in the fragment. Each action first
 * reports a click gesture to the analytics tracker, using a label that differs per action. It then
 * marks the entry with that id as selected in the fragment's view model. A missing tracker,
 * gesture builder or view model makes the matching step a no-op rather than an error.
 */
package ch.sbb.myway.storyline.presentation;

import com.atinternet.tracker.Gesture;
import com.atinternet.tracker.Gestures;
import com.atinternet.tracker.Tracker;

import kotlin.jvm.internal.Intrinsics;

public final class EditActionHandler implements StorylineActionListener {
    final StorylineFragment this$0;

    EditActionHandler(final StorylineFragment $receiver) {
        this.this$0 = $receiver;
    }

    /**
     * The view model is looked up from the binding on each call; if it is absent, the selection is
     * skipped.
     */
    private final void selectEntry(final String id) {
        final StorylinesViewModel viewModel = StorylineFragment.getBinding(this$0).getViewModel();
        if (viewModel != null) {
            viewModel.selectStoryline(id);
        }
    }

    @Override
    public void onSelect(final String s) {
        // A null id fails here, before any gesture is sent or any selection is made.
        Intrinsics.checkParameterIsNotNull(s, "id");
        final Tracker tracker = this$0.getTracker();
        final Gestures gestures = tracker != null ? tracker.Gestures() : null;
        if (gestures != null) {
            final Gesture add = gestures.add("click", "Storyline", "Einträge", "Stay bearbeiten");
            if (add != null) {
                add.sendTouch();
            }
        }
        selectEntry(s);
    }

    @Override
    public void onDelete(final String s) {
        // A delete also ends in selectEntry, so it goes through the same selection path as
        // onSelect, with only the gesture label differing.
        Intrinsics.checkParameterIsNotNull(s, "id");
        final Tracker tracker = this$0.getTracker();
        final Gestures gestures = tracker != null ? tracker.Gestures() : null;
        if (gestures != null) {
            final Gesture add = gestures.add("click", "Storyline", "Einträge", "Track bearbeiten");
            if (add != null) {
                add.sendTouch();
            }
        }
        selectEntry(s);
    }
}
