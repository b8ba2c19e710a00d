/*
 * RecyclerView holder for a prize row laid out with PrizeItemCodeBinding. Each bind() call passes
 * the binding the Prize and a RallyeCodeSubmitListener as its view model.
 */
package ch.sbb.myway.trophy2.presentation;

import androidx.recyclerview.widget.RecyclerView;

import ch.sbb.myway.base.data.model.Prize;
import ch.sbb.myway.trophy.binding.PrizeItemCodeBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PrizeViewHolder extends RecyclerView.ViewHolder {
       private final PrizeItemCodeBinding binding;

    public PrizeViewHolder(PrizeItemCodeBinding prizeItemBinding) {
        // super must run first, so getRoot() is called before the named null check below.
        super(prizeItemBinding.getRoot());
        Intrinsics.checkNotNullParameter(prizeItemBinding, "binding");
        this.binding = prizeItemBinding;
    }

    public final void bind(Prize item, RallyeCodeSubmitListener listener) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.binding.setPrize(item);
        this.binding.setViewModel(listener);
    }
}
