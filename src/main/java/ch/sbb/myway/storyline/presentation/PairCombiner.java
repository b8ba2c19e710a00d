/*
 * Combines an online flag and a tracking flag into one Pair with online first. INSTANCE is a
 * shared instance; the class holds no state.
 */
package ch.sbb.myway.storyline.presentation;

final class PairCombiner<T1, T2, R> implements io.reactivex.functions.BiFunction<Boolean, Boolean, kotlin.Pair<? extends Boolean, ? extends Boolean>> {
    public static final PairCombiner INSTANCE = new PairCombiner();

    PairCombiner() {
    }

    @Override
    public final kotlin.Pair<Boolean, Boolean> apply(Boolean online, Boolean tracking) {
        // Null inputs throw here, before any Pair is built.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(online, "online");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(tracking, "tracking");
        return new kotlin.Pair<>(online, tracking);
    }
}
