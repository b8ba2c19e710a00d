package ch.sbb.myway.trophy2.presentation;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;

/**
 * Runs after a prize is redeemed: hides the loading state, logs success, then starts a data
 * refresh.
 */
final class RedeemResponseConsumer implements Consumer<ResponseBody> {
    RedeemResponseConsumer(TrophyPrizeDetailViewModel outer) {
        this.outer = outer;
    }

    @Override
    public final void accept(ResponseBody it) {
        TrophyPrizeDetailViewModel trophyPrizeDetailViewModel = this.outer;
        trophyPrizeDetailViewModel.getShowLoading().set(false);
        TrophyPrizeDetailViewModel.getLog().info(RedeemSuccessLog.INSTANCE);
        // Schedulers.io() and then the main-thread scheduler go into the refresh chain, with
        // RefreshRunnable and an error consumer last. The result is handed to the view model's disposables.
        trophyPrizeDetailViewModel.getDisposables().add(trophyPrizeDetailViewModel.getTrophyDataUseCase().refreshContests().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RefreshRunnable(this), new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // The refresh is best effort; the redeem itself has already succeeded.
            }
        }));
    }

    final TrophyPrizeDetailViewModel outer;
}
