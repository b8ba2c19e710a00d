/*
 * RecyclerView holder for a prize-status row laid out with PrizeDoubleBinding. Each bind() call
 * sets the PrizeStatus and the RallyeViewModel presenter on the binding.
 */
package ch.sbb.myway.trophy2.presentation;

import androidx.recyclerview.widget.RecyclerView;

import ch.sbb.myway.trophy.binding.PrizeDoubleBinding;
import ch.sbb.myway.trophy2.data.model.PrizeStatus;
import kotlin.jvm.internal.Intrinsics;

public final class PrizeStatusViewHolder extends RecyclerView.ViewHolder {
    private final PrizeDoubleBinding binding;

    public PrizeStatusViewHolder(PrizeDoubleBinding prizeDoubleBinding) {
        // super must run first, so getRoot() is called before the named null check below.
        super(prizeDoubleBinding.getRoot());
        Intrinsics.checkNotNullParameter(prizeDoubleBinding, "binding");
        this.binding = prizeDoubleBinding;
    }

    public final void bind(PrizeStatus item, RallyeViewModel listener) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.binding.setPrizeStatus(item);
        this.binding.setPresenter(listener);
    }
}
