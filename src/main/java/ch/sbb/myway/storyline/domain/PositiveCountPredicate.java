/*
 * Maps a storyline count to whether it is above zero: 0 gives false and 3 gives true. The Object
 * overload casts its input so RxJava's map can call it.
 */
package ch.sbb.myway.storyline.domain;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class PositiveCountPredicate<T, R> implements Function {
    public static final PositiveCountPredicate INSTANCE = new PositiveCountPredicate<>();

    public final boolean apply(Integer count) {
        Intrinsics.checkParameterIsNotNull(count, "count");
        return count.intValue() > 0;
    }

    @Override
    public Object apply(Object value) {
        return apply((Integer) value);
    }
}
