/*
 * Hands each received list of TrophyItem to the main view model's ranking list through its a
 * method, unchanged.
 */
package ch.sbb.myway.trophy2.presentation;

import ch.sbb.myway.trophy.items.TrophyItem;

import java.util.List;

final class RewardItemsConsumer<T> implements f.a.d.g_2<List<? extends TrophyItem>> {
    final TrophyMainViewModel owner;

    RewardItemsConsumer(TrophyMainViewModel trophyMainViewModel) {
        this.owner = trophyMainViewModel;
    }

    @Override
    public final void accept(List<? extends TrophyItem> list) {
        this.owner.getRankingList().a(list);
    }
}
