/*
 * Passes each observed balance list to the fragment's TrophyBalanceAdapter through setItems.
 */
package ch.sbb.myway.trophy2.presentation;

import ch.sbb.myway.trophy2.data.model.BalanceItem;

import java.util.List;

final class BalanceItemListObserver implements androidx.lifecycle.Observer {
    final TrophyBalanceFragment otherFragment;
    final TrophyBalanceFragment fragment;

    BalanceItemListObserver(TrophyBalanceFragment trophyBalanceFragment, TrophyBalanceFragment trophyBalanceFragment2) {
        this.otherFragment = trophyBalanceFragment;
        this.fragment = trophyBalanceFragment2;
    }

    @Override
    public void onChanged(Object obj) {
        submitItems((List) obj);
    }

    public final void submitItems(List<BalanceItem> list) {
        // Null and empty input both become an empty list, so the adapter never gets null.
        if (list == null || list.isEmpty()) {
            this.otherFragment.getTrophyBalanceAdapter().setItems(kotlin.collections.CollectionsKt.emptyList());
        } else {
            this.otherFragment.getTrophyBalanceAdapter().setItems(list);
        }
    }
}
