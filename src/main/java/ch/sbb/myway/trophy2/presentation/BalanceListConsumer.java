/*
 * RxJava success callback that writes each emitted BalanceItem list into the owning
 * BalanceViewModel's balanceItems holder, replacing whatever that holder held before.
 */
package ch.sbb.myway.trophy2.presentation;

import ch.sbb.myway.trophy2.data.model.BalanceItem;
import io.reactivex.functions.Consumer;

import java.util.List;

final class BalanceListConsumer<T> implements Consumer<List<BalanceItem>> {
final BalanceViewModel presenter;

    @Override
    public final void accept(List<BalanceItem> items) {
        this.presenter.getBalanceItems().set(items);
    }

BalanceListConsumer(BalanceViewModel presenter) {
        this.presenter = presenter;
    }
}
