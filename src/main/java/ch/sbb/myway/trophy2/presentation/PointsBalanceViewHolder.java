/*
 * RecyclerView holder for a points-balance row. It keeps its PointsBalanceBinding, and each bind()
 * call passes that binding the PointsBalance to show and the RallyeViewModel that acts as
 * presenter.
 */
package ch.sbb.myway.trophy2.presentation;

import androidx.recyclerview.widget.RecyclerView;

import ch.sbb.myway.trophy.binding.PointsBalanceBinding;
import ch.sbb.myway.trophy2.data.model.PointsBalance;
import kotlin.jvm.internal.Intrinsics;

public final class PointsBalanceViewHolder extends RecyclerView.ViewHolder {
    private final PointsBalanceBinding binding;

    public PointsBalanceViewHolder(PointsBalanceBinding pointsBalanceBinding) {
        // super must run first, so getRoot() is called before the named null check below.
        super(pointsBalanceBinding.getRoot());
        Intrinsics.checkNotNullParameter(pointsBalanceBinding, "binding");
        this.binding = pointsBalanceBinding;
    }

    public final void bind(PointsBalance item, RallyeViewModel listener) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.binding.setPointsBalance(item);
        this.binding.setPresenter(listener);
    }
}
