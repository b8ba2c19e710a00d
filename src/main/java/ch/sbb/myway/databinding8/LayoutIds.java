package ch.sbb.myway.databinding8;

/**
 * Layout ids of the FAQ module's bindings (the app's R table).
 */
public final class LayoutIds {
    public static final int faq_activity = ch.sbb.myway.R.layout.faq_activity;

    private LayoutIds() {
    }
}
