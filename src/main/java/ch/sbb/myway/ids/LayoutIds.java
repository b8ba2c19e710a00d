package ch.sbb.myway.ids;

import ch.sbb.myway.R;

/**
 * The messages layouts, as the bindings, the data binder mapper and the screen name them: slices of
 * the one R table.
 */
public final class LayoutIds {
    public static final int message_item = R.layout.message_item;
    public static final int messages_activity = R.layout.messages_activity;

    private LayoutIds() {
    }
}
