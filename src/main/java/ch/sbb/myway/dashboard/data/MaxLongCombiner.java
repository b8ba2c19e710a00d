/*
 * Combines two Long values into the larger one as an RxJava BiFunction, through a single shared
 * INSTANCE.
 */
package ch.sbb.myway.dashboard.data;

final class MaxLongCombiner<T1, T2, R> implements io.reactivex.functions.BiFunction<Long, Long, Long> {
    public static final MaxLongCombiner INSTANCE = new MaxLongCombiner();

    public final long max(Long user, Long overall) {
        // Unboxes both arguments, so a null throws NullPointerException; 1200 and 5400 give 5400.
        return Math.max(user, overall);
    }

    @Override
    public Long apply(Long user, Long overall) {
        return max(user, overall);
    }

    MaxLongCombiner() {
    }
}
