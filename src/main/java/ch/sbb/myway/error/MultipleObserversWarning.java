package ch.sbb.myway.error;

import kotlin.f.b.q;

final class MultipleObserversWarning extends q<String> implements kotlin.f.a.a_2<String> {
    /**
     * Shared instance; the warning text is only built when invoke is called.
     */
    public static final MultipleObserversWarning INSTANCE = new MultipleObserversWarning();

    MultipleObserversWarning() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "Multiple observers registered but only one will be notified of changes.";
    }
}
