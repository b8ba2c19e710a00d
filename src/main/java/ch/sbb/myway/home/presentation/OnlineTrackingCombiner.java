/*
 * Pairs an online flag with a tracking flag as a combiner for two boolean streams, keeping online
 * first and tracking second so consumers can read them by position; both arguments must be
 * non-null.
 */
package ch.sbb.myway.home.presentation;

import io.reactivex.functions.BiFunction;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

final class OnlineTrackingCombiner<T, T1, R> implements BiFunction<Boolean, Boolean, Pair<? extends Boolean, ? extends Boolean>> {

    public static final OnlineTrackingCombiner INSTANCE = new OnlineTrackingCombiner();

    OnlineTrackingCombiner() {
    }

    @Override
    public final Pair<Boolean, Boolean> apply(Boolean online, Boolean tracking) {
        Intrinsics.checkParameterIsNotNull(online, "online");
        Intrinsics.checkParameterIsNotNull(tracking, "tracking");
        return new Pair<>(online, tracking);
    }
}
