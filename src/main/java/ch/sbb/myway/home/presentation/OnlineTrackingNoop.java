/*
 * An Action that does nothing when run, kept as one shared instance.
 */
package ch.sbb.myway.home.presentation;

import io.reactivex.functions.Action;

final class OnlineTrackingNoop implements Action {

    public static final OnlineTrackingNoop INSTANCE = new OnlineTrackingNoop();

    OnlineTrackingNoop() {
    }

    @Override
    public final void run() {
    }
}
