/*
 * Feeds each list of trophy items observed from LiveData into the content adapter of the fragment
 * given as the first constructor argument.
 */
package ch.sbb.myway.trophy2.presentation;

import androidx.lifecycle.Observer;

import ch.sbb.myway.trophy.items.TrophyItem;

import java.util.List;

import kotlin.collections.CollectionsKt;

final class TrophyListObserver implements Observer<List<? extends TrophyItem>> {
    final /* synthetic */ TrophyMainFragment fragment;
    final /* synthetic */ TrophyMainFragment secondFragment;

    TrophyListObserver(TrophyMainFragment app, TrophyMainFragment fragm1) {
        fragment = app;
        secondFragment = fragm1;
    }

    @Override
    public final void onChanged(List<? extends TrophyItem> trophyItems) {
        // A null emission and an empty list are handled the same way: both submit an empty list,
        // so the adapter is never passed null.
        if (trophyItems != null && !trophyItems.isEmpty()) {
            fragment.getTrophyContentAdapter().submitItems(trophyItems);
        } else {
            fragment.getTrophyContentAdapter().submitItems(CollectionsKt.emptyList());
        }
    }
}
