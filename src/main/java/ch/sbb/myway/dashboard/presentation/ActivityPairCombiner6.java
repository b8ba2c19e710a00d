/*
 * Combines two Activity values into a kotlin Pair, acting as an RxJava BiFunction, for example as
 * the zipper of two streams.
 */
package ch.sbb.myway.dashboard.presentation;

import ch.sbb.myway.base.data.model.Activity;
import kotlin.Pair;

/** Pairs the user's activity with the overall activity. */
final class ActivityPairCombiner6<T1, T2, R> implements io.reactivex.functions.BiFunction<Activity, Activity, Pair<? extends Activity, ? extends Activity>> {
    public static final ActivityPairCombiner6 INSTANCE = new ActivityPairCombiner6();

    ActivityPairCombiner6() {
    }

    @Override
    public final Pair<Activity, Activity> apply(Activity user, Activity overall) {
        // Argument order is kept: the first argument becomes the pair's first and the second
        // becomes its second.
        return new Pair<>(user, overall);
    }
}
