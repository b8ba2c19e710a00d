/*
 * Supplies a fixed log text through a zero-argument Kotlin function, so the string is only
 * produced when a logger calls invoke.
 */
package ch.sbb.myway.trophy2.presentation;

final class ContestInfoRefreshCompleteMessage extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function0<String> {
    /**
     * The text never varies, so a single shared instance is enough.
     */
    public static final ContestInfoRefreshCompleteMessage INSTANCE = new ContestInfoRefreshCompleteMessage();

    @Override
    public final String invoke() {
        return "Contest info refresh complete.";
    }

    ContestInfoRefreshCompleteMessage() {
        super(0);
    }
}
