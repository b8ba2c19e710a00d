/*
 * Builds the storyline refresh failure text when invoked, appending the throwable's toString to
 * the fixed prefix.
 */
package ch.sbb.myway.home.presentation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class StorylineRefreshErrorMessage extends Lambda<String> implements Function0<String> {

    final Throwable error;

    StorylineRefreshErrorMessage(Throwable th) {
        super(0);
        this.error = th;
    }

    @Override
    public final String invoke() {
        return "Refreshing storyline for yesterday failed: " + this.error;
    }
}
