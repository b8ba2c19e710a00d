/*
 * RecyclerView holder for a prize row laid out with PrizeItemUnknownBinding. Each bind() call
 * hands the binding the Prize and a RallyeCodeSubmitListener, which the binding receives as its
 * view model.
 */
package ch.sbb.myway.trophy2.presentation;

import androidx.recyclerview.widget.RecyclerView;

import ch.sbb.myway.base.data.model.Prize;
import ch.sbb.myway.trophy.binding.PrizeItemUnknownBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PrizeCardViewHolder extends RecyclerView.ViewHolder {
     private final PrizeItemUnknownBinding binding;

    public PrizeCardViewHolder(PrizeItemUnknownBinding prizeItemUnknownBinding) {
        // super must run first, so getRoot() is called before the named null check below.
        super(prizeItemUnknownBinding.getRoot());
        Intrinsics.checkNotNullParameter(prizeItemUnknownBinding, "binding");
        this.binding = prizeItemUnknownBinding;
    }

    public final void bind(Prize item, RallyeCodeSubmitListener listener) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.binding.setPrize(item);
        this.binding.setViewModel(listener);
    }
}
