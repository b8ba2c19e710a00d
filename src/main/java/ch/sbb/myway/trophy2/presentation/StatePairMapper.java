package ch.sbb.myway.trophy2.presentation;

final class StatePairMapper<T1, T2, R> implements f.a.d.c_2<Boolean, Boolean, kotlin.k_2<? extends Boolean, ? extends Boolean>> {
    public static final StatePairMapper INSTANCE = new StatePairMapper<>();

    /**
     * Order matters: online goes first and tracking second in the returned pair.
     */
    @Override
    public final kotlin.k_2<Boolean, Boolean> apply(Boolean bool, Boolean bool2) {
        kotlin.f.b.p.d(bool, "online");
        kotlin.f.b.p.d(bool2, "tracking");
        return new kotlin.k_2<>(bool, bool2);
    }
}
