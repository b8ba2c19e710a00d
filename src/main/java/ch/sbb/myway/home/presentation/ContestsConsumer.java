package ch.sbb.myway.home.presentation;

import ch.sbb.myway.base.data.model.Contest;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Starts a per-minute countdown for the first contest whenever contests arrive.
 */
final class ContestsConsumer<T> implements Consumer<List<? extends Contest>> {

    final HomeViewModel presenter;

    private Disposable countdown;

    ContestsConsumer(HomeViewModel homeViewModel) {
        this.presenter = homeViewModel;
    }

    @Override
    public final void accept(List<? extends Contest> contests) {
        Intrinsics.checkExpressionValueIsNotNull(contests, "contests");
        // An empty list starts no timer and leaves the countdown fields unchanged.
        if (!contests.isEmpty()) {
            // Emits at once and then every minute. Results are observed on the main thread because
            // they feed UI-bound fields. Every non-empty list disposes the previous timer and adds
            // a new subscription to the presenter's disposables.
            if (countdown != null) {
                countdown.dispose();
            }
            countdown = Observable.interval(0, 1, TimeUnit.MINUTES).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ContestWindowSubscriber(this, contests));
            HomeViewModel.getDisposables(this.presenter).add(countdown);
        }
    }
}
