/*
 * Combines two Booleans, checked in the order online then tracking, into a Kotlin Pair with the
 * same order.
 */
package ch.sbb.myway.trophy2.presentation;

final class StatePairMapper<T1, T2, R> implements io.reactivex.functions.BiFunction<Boolean, Boolean, kotlin.Pair<? extends Boolean, ? extends Boolean>> {
    public static final StatePairMapper INSTANCE = new StatePairMapper<>();

    @Override
    public final kotlin.Pair<Boolean, Boolean> apply(Boolean bool, Boolean bool2) {
        // A null argument fails these checks with an exception, so the pair never holds null.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(bool, "online");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(bool2, "tracking");
        return new kotlin.Pair<>(bool, bool2);
    }
}
