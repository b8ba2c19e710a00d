package ch.sbb.myway.storyline.presentation;

/**
 * Pairs the online and tracking flags. The first value is online and the second is tracking, and
 * consumers depend on that order.
 */
final class PairCombiner<T1, T2, R> implements f.a.d.c_2<Boolean, Boolean, kotlin.k_2<? extends Boolean, ? extends Boolean>> {
    public static final PairCombiner INSTANCE = new PairCombiner();

    PairCombiner() {
    }

    @Override
    public final kotlin.k_2<Boolean, Boolean> apply(Boolean online, Boolean tracking) {
        kotlin.f.b.p.d(online, "online");
        kotlin.f.b.p.d(tracking, "tracking");
        return new kotlin.k_2<>(online, tracking);
    }
}
