/*
 * Row holder that shows a RallyeStatus through its data binding; the binding's root becomes the
 * row view, and bind only hands over the status for the layout to render.
 */
package ch.sbb.myway.trophy2.presentation;

import androidx.recyclerview.widget.RecyclerView;

import ch.sbb.myway.trophy.binding.RallyeStudyBinding;
import ch.sbb.myway.trophy2.data.model.RallyeStatus;

import kotlin.jvm.internal.Intrinsics;

public final class RallyeRankViewHolder extends RecyclerView.ViewHolder {
   private final RallyeStudyBinding binding;

   public final void bind(RallyeStatus item) {
      // A null item throws at once, before the binding is touched.
      Intrinsics.checkNotNullParameter(item, "item");
      this.binding.setStatus(item);
   }

   public RallyeRankViewHolder(RallyeStudyBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }
}
