package ch.sbb.myway.trophy2.presentation;

import ch.sbb.myway.trophy2.data.model.BalanceItem;

import java.util.List;

final class BalanceItemListObserver<T> implements androidx.lifecycle.v {
    final TrophyBalanceFragment otherFragment;
    final TrophyBalanceFragment fragment;

    BalanceItemListObserver(TrophyBalanceFragment trophyBalanceFragment, TrophyBalanceFragment trophyBalanceFragment2) {
        this.otherFragment = trophyBalanceFragment;
        this.fragment = trophyBalanceFragment2;
    }

    @Override
    public void a(Object obj) {
        // This is an unchecked cast, so a value that is not a list fails here.
        submitItems((List) obj);
    }

    /**
     * Null and empty input both take the fallback branch, so a null list is never passed to
     * setItems. The adapter comes from otherFragment.
     */
    public final void submitItems(List<BalanceItem> list) {
        if (list == null || list.isEmpty()) {
            TrophyBalanceFragment.access$getTrophyBalanceAdapter$p(this.otherFragment).setItems(kotlin.a.l.a());
        } else {
            TrophyBalanceFragment.access$getTrophyBalanceAdapter$p(this.otherFragment).setItems(list);
        }
    }
}
