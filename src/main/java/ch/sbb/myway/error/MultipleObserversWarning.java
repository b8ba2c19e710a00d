/*
 * Kotlin no-argument function singleton that returns the same fixed warning text about several
 * registered observers on every call.
 */
package ch.sbb.myway.error;

import kotlin.jvm.internal.Lambda;

final class MultipleObserversWarning extends Lambda<String> implements kotlin.jvm.functions.Function0<String> {
    public static final MultipleObserversWarning INSTANCE = new MultipleObserversWarning();

    MultipleObserversWarning() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "Multiple observers registered but only one will be notified of changes.";
    }
}
