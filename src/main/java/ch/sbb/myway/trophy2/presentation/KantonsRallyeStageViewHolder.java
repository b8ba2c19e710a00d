/*
 * Row holder for a Kantons-Rallye stage, binding both the stage and a RallyeCodeSubmitListener
 * into the large stage layout.
 */
package ch.sbb.myway.trophy2.presentation;

import androidx.recyclerview.widget.RecyclerView;

import ch.sbb.myway.base.data.model.KantonsRallyeStage;
import ch.sbb.myway.trophy.binding.LargeStageItemBinding;

public final class KantonsRallyeStageViewHolder extends RecyclerView.ViewHolder {

    private final LargeStageItemBinding binding;

    public KantonsRallyeStageViewHolder(LargeStageItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Both variables are set on every bind, so a recycled row never keeps the previous stage's
     * listener.
     */
    public final void bind(KantonsRallyeStage item, RallyeCodeSubmitListener showDetailListener) {
        this.binding.setStage(item);
        this.binding.setViewModel(showDetailListener);
    }
}
