/*
 * Converts one UserPoints record into a BalanceItem row, formatting the event time through
 * BalanceViewModel.formatDate with the owner's presenter and copying the leg details field by
 * field.
 */
package ch.sbb.myway.trophy2.presentation;

import ch.sbb.myway.base.data.model.UserPoints;
import ch.sbb.myway.trophy2.data.model.BalanceItem;

import io.reactivex.functions.Function;

final class UserPointsToBalanceItemMapper<T, R> implements Function<UserPoints, BalanceItem> {
    private final BalanceListTransformer owner;

    UserPointsToBalanceItemMapper(BalanceListTransformer owner) {
        this.owner = owner;
    }

    @Override
    public final BalanceItem apply(UserPoints userPoints) {
        // Arguments follow BalanceItem's constructor order; the travel class gets a trailing dot,
        // so a class of 2 becomes "2.".
        return new BalanceItem(userPoints.getType(),
                BalanceViewModel.formatDate(this.owner.presenter, userPoints.getEventAt()),
                userPoints.getPointsCount(), userPoints.getTitle(), userPoints.getLegDetails().getFrom(),
                userPoints.getLegDetails().getDeparture(), userPoints.getLegDetails().getTo(),
                userPoints.getLegDetails().getArrival(), userPoints.getLegDetails().getTravelClass() + ".",
                userPoints.getLegDetails().getOccupation(), userPoints.getLegDetails().getProduct());
    }
}
