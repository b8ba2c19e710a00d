/*
 * Rx mapping step that turns a list of UserPoints into the value produced by a chain of calls on
 * f.a.f_2. The chain is seeded with the list and a UserPointsToBalanceItemMapper that receives
 * this transformer.
 */
package ch.sbb.myway.trophy2.presentation;

import ch.sbb.myway.base.data.model.UserPoints;
import ch.sbb.myway.trophy2.data.model.BalanceItem;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

final class BalanceListTransformer<T, R> implements Function {
    final BalanceViewModel presenter;

    public final f.a.f_2<List<BalanceItem>> apply(List<UserPoints> list) {
        // A null list throws NullPointerException here, before the chain starts.
        Intrinsics.checkNotNullParameter(list, "list");
        return f.a.f_2.a(list).c(new UserPointsToBalanceItemMapper(this)).f().f();
    }

    @Override
    public Object apply(Object o) {
        // Untyped bridge required by the raw Function interface; an argument that is not a List
        // fails with ClassCastException.
        return apply((List) o);
    }

BalanceListTransformer(BalanceViewModel presenter) {
        this.presenter = presenter;
    }
}
