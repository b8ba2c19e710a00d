/*
 * Loads a milestone by key from the trophy status repository on the IO scheduler and hands the
 * result, on the main thread, to a MilestoneBindingConsumer that is given this view model.
 */
package ch.sbb.myway.trophy2.presentation;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import ch.sbb.myway.trophy.items.TrophyStatusRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Holds the state a trophy screen binds to: message, error, whether the milestone is reached, and visibility. Each
 * subscription started in loadTrophy is handed to disposables.
 */
public final class TrophyViewModel extends ViewModel {

    private final TrophyStatusRepository trophyDataUseCase;
    private final io.reactivex.disposables.CompositeDisposable disposables;

    public TrophyViewModel(TrophyStatusRepository trophyDataUseCase) {
        this.trophyDataUseCase = trophyDataUseCase;
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
    }

    @Override
    protected void onCleared() {
        // clear disposes every subscription but leaves the container usable, and runs before the
        // superclass cleanup.
        this.disposables.clear();
        super.onCleared();
    }

    private final ObservableField<String> message = new ObservableField<>();

    public final ObservableField<String> getMessage() {
        return message;
    }

    private final ObservableField<String> error = new ObservableField<>();

    public final ObservableField<String> getError() {
        return error;
    }

    private final androidx.databinding.ObservableBoolean reached = new androidx.databinding.ObservableBoolean();

    public final androidx.databinding.ObservableBoolean getReached() {
        return reached;
    }

    private final androidx.databinding.ObservableInt visibility = new androidx.databinding.ObservableInt();

    public final androidx.databinding.ObservableInt getVisibility() {
        return visibility;
    }

    public final void loadTrophy(String key) {
        // Resets error to an empty string and reached to false before the load, so values from an
        // earlier key are not shown while the new one loads.
        error.set("");
        reached.set(false);
        // Each call adds another subscription; earlier loads are not cancelled here and are only
        // disposed in onCleared.
        disposables.add(trophyDataUseCase.getMilestone(key)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MilestoneBindingConsumer(this)));
    }
}
