/*
 * Builds the warning text for a failed maximum-activity-length lookup. The cause's toString() is
 * appended by concatenation, or "null" if there is no cause.
 */
package ch.sbb.myway.dashboard.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MaxActivityLengthFailureMessage extends Lambda<String> implements Function0<String> {
    final Throwable cause;

    @Override
    public final String invoke() {
        return "Failed to get maximum activity length: " + cause;
    }

    MaxActivityLengthFailureMessage(Throwable e) {
        super(0);
        cause = e;
    }
}
