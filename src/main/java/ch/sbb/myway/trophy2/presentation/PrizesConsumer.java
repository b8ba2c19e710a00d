/*
 * RxJava consumer that hands each emitted prize list, unchanged, to the a method of the prize view
 * model's prizes holder.
 */
package ch.sbb.myway.trophy2.presentation;

import ch.sbb.myway.base.data.model.Prize;

import io.reactivex.functions.Consumer;

import java.util.List;

final class PrizesConsumer<T> implements Consumer<List<Prize>> {
    private final PrizeViewModel owner;

    PrizesConsumer(PrizeViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(List<Prize> it) {
        this.owner.getPrizes().a(it);
    }
}
