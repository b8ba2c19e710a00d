/*
 * Row holder for a RallyeStatus that also receives a RallyeViewModel presenter; bind sets both on
 * its data binding.
 */
package ch.sbb.myway.trophy2.presentation;

import androidx.recyclerview.widget.RecyclerView;

import ch.sbb.myway.trophy.binding.RallyeRunningBinding;
import ch.sbb.myway.trophy2.data.model.RallyeStatus;

import kotlin.jvm.internal.Intrinsics;

public final class RallyeStatusViewHolder2 extends RecyclerView.ViewHolder {
   private final RallyeRunningBinding binding;

   public final void bind(RallyeStatus item, RallyeViewModel listener) {
      Intrinsics.checkNotNullParameter(item, "item");
      // Both arguments are checked first, so a null one throws before the row is changed.
      Intrinsics.checkNotNullParameter(listener, "listener");
      // Status and presenter are replaced on each bind, which keeps reused rows from showing
      // earlier data.
      this.binding.setStatus(item);
      this.binding.setPresenter(listener);
   }

   public RallyeStatusViewHolder2(RallyeRunningBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }
}
