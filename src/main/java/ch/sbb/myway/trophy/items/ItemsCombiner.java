package ch.sbb.myway.trophy.items;

import ch.sbb.myway.base.data.model.Contest;
import ch.sbb.myway.base.data.model.KantonsRallyeStage;
import ch.sbb.myway.base.data.model.Milestone;
import ch.sbb.myway.base.data.model.Prize;
import ch.sbb.myway.trophy2.data.model.PointsBalance;

import f.a.d.j_2;

import java.util.Comparator;
import java.util.List;

import kotlin.a.l;

/**
 * Combines contests, points balance, rallye stages, prizes and milestones into one list of
 * trophy items.
 *
 * The resulting list is already sorted by index so no sorting needs to be done by callers
 */
final class ItemsCombiner<T1, T2, T3, T4, T5, R> implements j_2 {
    /**
     * Passed to the create helpers that build the contest, stage, prize and milestone items.
     */
    final TrophyStatusRepository owner;

    @Override
    public Object a(Object co, Object po, Object ra, Object pr, Object ms) {
        // Sources arrive in the order contests, points, stages, prizes, milestones. The casts
        // throw if a source emits another type.
        return combine((List) co, (Integer) po, (List) ra, (List) pr, (List) ms);
    }

    public final List<TrophyItem> combine(List<Contest> co, Integer po, List<KantonsRallyeStage> ra,
            List<Prize> pr, List<Milestone> ms) {
        // The result always holds five items, one per source. IndexComparator sets their order,
        // not their position in this array. A null po throws when unboxed.
        return l.a((Iterable) l.c(new TrophyItem[]{TrophyStatusRepository.createContestsItem(owner, co),
                new PointsBalance(po.intValue()), TrophyStatusRepository.createStagesItem(owner, ra),
                TrophyStatusRepository.createPrizesItem(owner, pr),
                TrophyStatusRepository.createMilestonesItem(owner, ms)}), (Comparator) new IndexComparator());
    }

    ItemsCombiner(TrophyStatusRepository owner) {
        this.owner = owner;
    }
}
