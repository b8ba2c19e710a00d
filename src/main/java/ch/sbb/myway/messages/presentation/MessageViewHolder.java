/*
 * Holds one inflated message row. bind hands the message, the link listener and the last read
 * timestamp to the row's data binding, which displays them. The timestamp goes into the binding
 * variable named query. The binding is kept, so rebinding a reused row only swaps these three
 * values.
 */
package ch.sbb.myway.messages.presentation;

import androidx.recyclerview.widget.RecyclerView;

import ch.sbb.myway.base.data.model.Message;
import ch.sbb.myway.databinding5.MessageItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class MessageViewHolder extends RecyclerView.ViewHolder {
   private final MessageItemBinding binding;

   public MessageViewHolder(MessageItemBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkParameterIsNotNull(binding, "binding");
      this.binding = binding;
   }

   public final void bind(Message item, OpenLinkListener listener, String timestamp) {
      Intrinsics.checkParameterIsNotNull(item, "item");
      Intrinsics.checkParameterIsNotNull(listener, "listener");
      Intrinsics.checkParameterIsNotNull(timestamp, "timestamp");
      this.binding.setMessage(item);
      this.binding.setPresenter(listener);
      this.binding.setQuery(timestamp);
   }
}
