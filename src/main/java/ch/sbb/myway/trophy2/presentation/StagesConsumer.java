/*
 * Passes each loaded list of Kantons-Rallye stages unchanged to the rallye view model's stages
 * holder through its a method, with no null or empty check here.
 */
package ch.sbb.myway.trophy2.presentation;

import ch.sbb.myway.base.data.model.KantonsRallyeStage;
import io.reactivex.functions.Consumer;
import java.util.List;

final class StagesConsumer<T> implements Consumer<List<KantonsRallyeStage>> {
    StagesConsumer(TrophyRallyeViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(List<KantonsRallyeStage> it) {
        this.presenter.getStagesLiveData().a(it);
    }

    private final TrophyRallyeViewModel presenter;
}
