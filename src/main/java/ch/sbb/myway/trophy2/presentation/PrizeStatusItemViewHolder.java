/*
 * RecyclerView holder for a prize-status row laid out with PrizeSingleBinding. Each bind() call
 * sets the PrizeStatus as the binding's status and the RallyeViewModel as its presenter.
 */
package ch.sbb.myway.trophy2.presentation;

import androidx.recyclerview.widget.RecyclerView;

import ch.sbb.myway.trophy.binding.PrizeSingleBinding;
import ch.sbb.myway.trophy2.data.model.PrizeStatus;
import kotlin.jvm.internal.Intrinsics;

public final class PrizeStatusItemViewHolder extends RecyclerView.ViewHolder {

    private final PrizeSingleBinding binding;

    public PrizeStatusItemViewHolder(PrizeSingleBinding prizeSingleBinding) {
        // super must run first, so getRoot() is called before the named null check below.
        super(prizeSingleBinding.getRoot());
        Intrinsics.checkNotNullParameter(prizeSingleBinding, "binding");
        this.binding = prizeSingleBinding;
    }

    public final void bind(PrizeStatus item, RallyeViewModel listener) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.binding.setStatus(item);
        this.binding.setPresenter(listener);
    }
}
