/*
 * Builds the Nvz fetch failure text when invoked, appending the throwable's toString to the fixed
 * prefix.
 */
package ch.sbb.myway.home.presentation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class NvzErrorMessage extends Lambda<String> implements Function0<String> {

    final Throwable error;

    NvzErrorMessage(Throwable th) {
        super(0);
        this.error = th;
    }

    @Override
    public final String invoke() {
        return "Fetching NVZ data for home failed: " + this.error;
    }
}
