/*
 * RecyclerView holder for a rallye-status row laid out with RallyeFinishedBinding. Each bind()
 * call passes the binding the RallyeStatus as its status and the RallyeViewModel as its presenter.
 */
package ch.sbb.myway.trophy2.presentation;

import androidx.recyclerview.widget.RecyclerView;

import ch.sbb.myway.trophy.binding.RallyeFinishedBinding;
import ch.sbb.myway.trophy2.data.model.RallyeStatus;
import kotlin.jvm.internal.Intrinsics;

public final class RallyeStatusViewHolder extends RecyclerView.ViewHolder {
        private final RallyeFinishedBinding binding;

    public RallyeStatusViewHolder(RallyeFinishedBinding rallyeFinishedBinding) {
        // super must run first, so getRoot() is called before the named null check below.
        super(rallyeFinishedBinding.getRoot());
        Intrinsics.checkNotNullParameter(rallyeFinishedBinding, "binding");
        this.binding = rallyeFinishedBinding;
    }

    public final void bind(RallyeStatus item, RallyeViewModel listener) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.binding.setStatus(item);
        this.binding.setPresenter(listener);
    }
}
