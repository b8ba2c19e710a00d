/*
 * Builds the dashboard failure text when invoked, appending the throwable's toString, or null if
 * none was given.
 */
package ch.sbb.myway.home.presentation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class DashboardRefreshErrorMessage extends Lambda<String> implements Function0<String> {

    final Throwable error;

    DashboardRefreshErrorMessage(Throwable th) {
        super(0);
        this.error = th;
    }

    @Override
    public final String invoke() {
        return "Refreshing dashboard failed: " + this.error;
    }
}
