/*
 * Passes each received URL string, together with the stored activity, to
 * FaqActivity.loadContentFor.
 */
package ch.sbb.myway.support.presentation;

import androidx.lifecycle.v;

final class FaqUrlObserver<T> implements v<String> {

    FaqUrlObserver(FaqActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(String t) {
        FaqActivity.loadContentFor(this.activity, t);
    }

    private final FaqActivity activity;
}
