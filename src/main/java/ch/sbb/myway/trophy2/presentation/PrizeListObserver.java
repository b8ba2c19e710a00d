/*
 * Passes each observed prize list to the fragment's prize adapter through setItems.
 */
package ch.sbb.myway.trophy2.presentation;

import ch.sbb.myway.base.data.model.Prize;

import java.util.List;

final class PrizeListObserver implements androidx.lifecycle.Observer {
    final TrophyPrizeFragment otherFragment;
    final TrophyPrizeFragment fragment;

    PrizeListObserver(TrophyPrizeFragment trophyPrizeFragment, TrophyPrizeFragment trophyPrizeFragment2) {
        this.otherFragment = trophyPrizeFragment;
        this.fragment = trophyPrizeFragment2;
    }

    @Override
    public void onChanged(Object obj) {
        submitPrizes((List) obj);
    }

    public final void submitPrizes(List<Prize> list) {
        // Null and empty input both become an empty list, so the adapter never receives null.
        if (list != null && !list.isEmpty()) {
            this.otherFragment.getTrophyPrizeAdapter().setItems(list);
        } else {
            this.otherFragment.getTrophyPrizeAdapter().setItems(kotlin.collections.CollectionsKt.emptyList());
        }
    }
}
