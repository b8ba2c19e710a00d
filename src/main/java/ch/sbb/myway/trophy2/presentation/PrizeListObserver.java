package ch.sbb.myway.trophy2.presentation;

import ch.sbb.myway.base.data.model.Prize;

import java.util.List;

final class PrizeListObserver<T> implements androidx.lifecycle.v {
    final TrophyPrizeFragment otherFragment;
    final TrophyPrizeFragment fragment;

    PrizeListObserver(TrophyPrizeFragment trophyPrizeFragment, TrophyPrizeFragment trophyPrizeFragment2) {
        this.otherFragment = trophyPrizeFragment;
        this.fragment = trophyPrizeFragment2;
    }

    @Override
    public void a(Object obj) {
        // This is an unchecked cast, so a value that is not a list fails here.
        submitPrizes((List) obj);
    }

    /**
     * Null and empty input both take the fallback branch, so a null list is never passed to
     * setItems. The adapter comes from otherFragment.
     */
    public final void submitPrizes(List<Prize> list) {
        if (list != null && !list.isEmpty()) {
            TrophyPrizeFragment.access$getTrophyPrizeAdapter$p(this.otherFragment).setItems(list);
        } else {
            TrophyPrizeFragment.access$getTrophyPrizeAdapter$p(this.otherFragment).setItems(kotlin.a.l.a());
        }
    }
}
