package ch.sbb.myway.databinding7;

import ch.sbb.myway.storyline.R;

/** The ids of the storyline layouts that this module's mapper binds. */
final class LayoutResources {
  static final int edit_storyline_activity = R.layout.edit_storyline_activity;
  static final int stay_item = R.layout.stay_item;
  static final int storyline_activity = R.layout.storyline_activity;
  static final int storyline_fragment = R.layout.storyline_fragment;
  static final int track_item = R.layout.track_item;

  private LayoutResources() {
  }
}
