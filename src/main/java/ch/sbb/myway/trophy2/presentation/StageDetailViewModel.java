/*
 * Holds the data-binding fields of a single rallye stage's detail screen. loadStage records the id
 * and subscribes to the repository stream for that stage. Each emitted stage reaches a
 * StageDataConsumer on the main thread, which fills in every distance field, and onCleared ends
 * all subscriptions.
 */
package ch.sbb.myway.trophy2.presentation;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.lifecycle.ViewModel;

import ch.sbb.myway.trophy.items.TrophyStatusRepository;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

public final class StageDetailViewModel extends ViewModel {
     /**
      * Collects every loadStage subscription so onCleared can dispose them all at once.
      */
     private final CompositeDisposable disposables;
    /**
     * Ratio of virtual to stage distance. It is not clamped, so values above 1 pass through
     * unchanged.
     */
    private final ObservableFloat progress;
    /**
     * The kilometre fields hold whole numbers rounded by StageDataConsumer and stay null until the
     * first stage arrives.
     */
    private final ObservableField<Integer> stageDistanceKm;
    private final ObservableField<String> stageId;
    private final ObservableBoolean virtualDistanceCompleted;
    private final ObservableField<Integer> virtualDistanceKm;
    private final ObservableField<Integer> motorizedDistanceKm;
    private final ObservableField<Integer> hvzDistanceKm;
    private final ObservableField<Integer> nvzDistanceKm;
     private final ObservableField<Integer> humanPoweredDistanceKm;
    private final TrophyStatusRepository trophyDataUseCase;
    private final ObservableField<Integer> walkDistanceKm;

    public final ObservableField<String> getStageId() {
        return this.stageId;
    }

    public final ObservableField<Integer> getVirtualDistanceKm() {
        return this.virtualDistanceKm;
    }

    public final ObservableField<Integer> getHvzDistanceKm() {
        return this.hvzDistanceKm;
    }

    public final ObservableField<Integer> getHumanPoweredDistanceKm() {
        return this.humanPoweredDistanceKm;
    }

    public final ObservableField<Integer> getMotorizedDistanceKm() {
        return this.motorizedDistanceKm;
    }

    public final ObservableField<Integer> getNvzDistanceKm() {
        return this.nvzDistanceKm;
    }

    public final ObservableField<Integer> getWalkDistanceKm() {
        return this.walkDistanceKm;
    }

    public final ObservableFloat getProgress() {
        return this.progress;
    }

    public final ObservableBoolean getVirtualDistanceCompleted() {
        return this.virtualDistanceCompleted;
    }

    public final ObservableField<Integer> getStageDistanceKm() {
        return this.stageDistanceKm;
    }

    /**
     * Every observable starts empty, with a null value, false or 0, until loadStage delivers data.
     */
    public StageDetailViewModel(TrophyStatusRepository trophyDataUseCase) {
        Intrinsics.checkNotNullParameter(trophyDataUseCase, "trophyDataUseCase");
        this.trophyDataUseCase = trophyDataUseCase;
        this.disposables = new CompositeDisposable();
        this.stageId = new ObservableField<>();
        this.virtualDistanceCompleted = new ObservableBoolean();
        this.progress = new ObservableFloat();
        this.stageDistanceKm = new ObservableField<>();
        this.virtualDistanceKm = new ObservableField<>();
        this.motorizedDistanceKm = new ObservableField<>();
        this.hvzDistanceKm = new ObservableField<>();
        this.nvzDistanceKm = new ObservableField<>();
        this.humanPoweredDistanceKm = new ObservableField<>();
        this.walkDistanceKm = new ObservableField<>();
    }

    @Override
    protected void onCleared() {
        // clear() disposes the pending subscriptions but leaves the container usable. It runs
        // before super.onCleared().
        this.disposables.clear();
        super.onCleared();
    }

    /**
     * Repeated calls each add another subscription and overwrite stageId, and all of those
     * subscriptions stay active until onCleared.
     */
    public final void loadStage(String stageId) {
        Intrinsics.checkNotNullParameter(stageId, "stageId");
        // stageId is set right away, before any data arrives, so views bound to it update even
        // while loading.
        this.stageId.set(stageId);
        // The fetch runs on the io scheduler and results are delivered on the main thread, so the
        // consumer's observable writes happen on the UI thread.
        this.disposables.add(this.trophyDataUseCase.getKantonsRallyeStage(stageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new StageDataConsumer(this)));
    }
}
