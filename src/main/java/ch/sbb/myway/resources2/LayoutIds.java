package ch.sbb.myway.resources2;

/**
 * Layout ids of the legal module's binding (the app's R table).
 */
public final class LayoutIds {
    public static final int legal_detail_activity = ch.sbb.myway.R.layout.legal_detail_activity;

    private LayoutIds() {
    }
}
