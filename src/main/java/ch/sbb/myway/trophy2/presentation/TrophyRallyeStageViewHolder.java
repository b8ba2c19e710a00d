/*
 * Holds one rallye stage row: bind puts the stage and the code submit listener into the row's data
 * binding, and the holder is built around that binding's root view.
 */
package ch.sbb.myway.trophy2.presentation;

import androidx.recyclerview.widget.RecyclerView;

import ch.sbb.myway.base.data.model.KantonsRallyeStage;
import ch.sbb.myway.trophy.binding.StageItemBinding;

public final class TrophyRallyeStageViewHolder extends RecyclerView.ViewHolder {
   private final StageItemBinding binding;

   public final void bind(KantonsRallyeStage item, RallyeCodeSubmitListener showDetailListener) {
      this.binding.setStage(item);
      this.binding.setViewModel(showDetailListener);
   }

   public TrophyRallyeStageViewHolder(StageItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }
}
