/*
 * Row holder that binds a RallyeStatus together with a RallyeViewModel presenter, which the layout
 * can call back into.
 */
package ch.sbb.myway.trophy2.presentation;

import androidx.recyclerview.widget.RecyclerView;

import ch.sbb.myway.trophy.binding.RallyeStartedBinding;
import ch.sbb.myway.trophy2.data.model.RallyeStatus;

import kotlin.jvm.internal.Intrinsics;

public final class RallyeStageViewHolder extends RecyclerView.ViewHolder {
   private final RallyeStartedBinding binding;

   public final void bind(RallyeStatus item, RallyeViewModel listener) {
      Intrinsics.checkNotNullParameter(item, "item");
      // Both arguments must be non-null; either null one throws before the binding is changed.
      Intrinsics.checkNotNullParameter(listener, "listener");
      this.binding.setStatus(item);
      // The presenter is set on every bind, so a recycled row never keeps an earlier presenter.
      this.binding.setPresenter(listener);
   }

   public RallyeStageViewHolder(RallyeStartedBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }
}
