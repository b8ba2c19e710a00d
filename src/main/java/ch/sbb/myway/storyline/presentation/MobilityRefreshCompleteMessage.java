/*
 * Stateless zero-argument lambda held as a single INSTANCE that returns a fixed completion text;
 * super(0) records its arity of zero.
 */
package ch.sbb.myway.storyline.presentation;

final class MobilityRefreshCompleteMessage extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function0<String> {

    public static final MobilityRefreshCompleteMessage INSTANCE = new MobilityRefreshCompleteMessage();

    @Override
    public final String invoke() {
        return "Storyline mobility refresh complete.";
    }

    MobilityRefreshCompleteMessage() {
        super(0);
    }
}
