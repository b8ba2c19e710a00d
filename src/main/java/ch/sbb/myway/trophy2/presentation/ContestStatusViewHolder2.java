/*
 * RecyclerView holder for a contest-status row. It keeps the NewContestBinding it was created
 * with, and each bind() call hands the row's ContestStatus and the RallyeViewModel to that binding
 * as its data and presenter.
 */
package ch.sbb.myway.trophy2.presentation;

import androidx.recyclerview.widget.RecyclerView;

import ch.sbb.myway.trophy.binding.NewContestBinding;
import ch.sbb.myway.trophy2.data.model.ContestStatus;
import kotlin.jvm.internal.Intrinsics;

public final class ContestStatusViewHolder2 extends RecyclerView.ViewHolder {
    private final NewContestBinding binding;

    public ContestStatusViewHolder2(NewContestBinding newContestBinding) {
        // super must run first, so getRoot() is called before the named null check below.
        super(newContestBinding.getRoot());
        Intrinsics.checkNotNullParameter(newContestBinding, "binding");
        this.binding = newContestBinding;
    }

    public final void bind(ContestStatus item, RallyeViewModel listener) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.binding.setContestStatus(item);
        this.binding.setPresenter(listener);
    }
}
