package ch.sbb.myway.trophy2.presentation;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import ch.sbb.myway.trophy.items.TrophyStatusRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Holds the state a trophy screen binds to: message, error, loading and visibility. Each
 * subscription started in loadTrophy is handed to disposables.
 */
public final class TrophyViewModel extends ViewModel {

    private final TrophyStatusRepository trophyDataUseCase;
    private final f.a.b.b_2 disposables;

    public TrophyViewModel(TrophyStatusRepository trophyDataUseCase) {
        this.trophyDataUseCase = trophyDataUseCase;
        this.disposables = new f.a.b.b_2();
    }

    @Override
    protected void onCleared() {
        this.disposables.a();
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

    private final androidx.databinding.o loading = new androidx.databinding.o();

    public final androidx.databinding.o getLoading() {
        return loading;
    }

    private final androidx.databinding.t visibility = new androidx.databinding.t();

    public final androidx.databinding.t getVisibility() {
        return visibility;
    }

    /**
     * Error is reset to an empty string first, so text from an earlier failure does not linger
     * during the new request. The chain is given the Android main-thread scheduler, and
     * MilestoneBindingConsumer receives the result.
     */
    public final void loadTrophy(String key) {
        error.set("");
        loading.a(false);
        disposables.b(trophyDataUseCase.getMilestone(key)
                .b(f.a.i.b_2.b())
                .a(AndroidSchedulers.mainThread())
                .d(new MilestoneBindingConsumer(this)));
    }
}
