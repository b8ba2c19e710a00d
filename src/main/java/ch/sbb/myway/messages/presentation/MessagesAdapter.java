/*
 * Shows the message list in a RecyclerView and keeps it current with the smallest change
 * notifications. setItems stores the last read timestamp for the rows. If the list is empty, it
 * fills it at once with a full refresh. Otherwise it diffs a snapshot of the current items against
 * the new list on a computation thread. DiffResultConsumer then swaps the items and dispatches the
 * changes on the main thread.
 */
package ch.sbb.myway.messages.presentation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import ch.sbb.myway.base.data.model.Message;
import ch.sbb.myway.error.diff.ItemDiffCallback;
import ch.sbb.myway.databinding5.MessageItemBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MessagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   private final LayoutInflater inflater;
   private final OpenLinkListener openLinkListener;
   private final List<Message> items;
   /**
    * Passed to every row when it binds. A new value set by setItems reaches only the rows that the
    * following refresh or diff rebinds.
    */
   private String timestamp;
   private final MessageDiffComparator comparator;
   /**
    * The diff still in flight. It is disposed when a newer list arrives, so an older result cannot
    * overwrite a newer one.
    */
   private Disposable pendingUpdate;
   /**
    * Old-list snapshot read by the background diff. volatile makes the copy written on the main
    * thread visible to the computation thread.
    */
   private volatile List<Message> diffBase = new ArrayList<>();

   public MessagesAdapter(Context context, OpenLinkListener openLinkListener) {
      Intrinsics.checkParameterIsNotNull(openLinkListener, "openLinkListener");
      this.openLinkListener = openLinkListener;
      LayoutInflater layoutInflater = LayoutInflater.from(context);
      Intrinsics.checkExpressionValueIsNotNull(layoutInflater, "LayoutInflater.from(context)");
      this.inflater = layoutInflater;
      this.items = new ArrayList<>();
      this.timestamp = "";
      this.comparator = new MessageDiffComparator();
   }

   /**
    * This and the other static accessors let DiffResultCallable and DiffResultConsumer reach
    * private members of the adapter.
    */
   public static final DiffUtil.DiffResult diffOf(MessagesAdapter adapter, List newItems) {
      return adapter.calculateDiff(newItems);
   }

   // Computes the diff off the main thread and applies it on the main thread
   private final void updateItemsAsync(List<Message> stages) {
      if (this.pendingUpdate != null) {
         this.pendingUpdate.dispose();
      }
      // The snapshot is copied before the work is scheduled, so the diff never reads items while
      // the main thread changes it.
      this.diffBase = new ArrayList<>(this.items);
      this.pendingUpdate = io.reactivex.Single.fromCallable(new DiffResultCallable(this, stages)).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DiffResultConsumer(this, stages));
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkParameterIsNotNull(parent, "parent");
      MessageItemBinding binding = MessageItemBinding.inflate(this.inflater, parent, false);
      Intrinsics.checkExpressionValueIsNotNull(binding, "MessageItemBinding.infla…(inflater, parent, false)");
      return new MessageViewHolder(binding);
   }

   public static final List getItems(MessagesAdapter adapter) {
      return adapter.items;
   }

   public static final void applyDiff(MessagesAdapter adapter, DiffUtil.DiffResult diffResult) {
      adapter.dispatchUpdates(diffResult);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // onCreateViewHolder only builds MessageViewHolder, so the cast below holds. Each row gets
      // the shared link listener and the current timestamp.
      Intrinsics.checkParameterIsNotNull(holder, "holder");
      ((MessageViewHolder) holder).bind(this.items.get(position), this.openLinkListener, this.timestamp);
   }

   private final void replaceItems(List<Message> stages) {
      this.items.clear();
      this.items.addAll(stages);
      this.notifyDataSetChanged();
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   public final void setItems(List<Message> stages, String timestamp) {
      Intrinsics.checkParameterIsNotNull(stages, "stages");
      Intrinsics.checkParameterIsNotNull(timestamp, "timestamp");
      this.timestamp = timestamp;
      // Example: a first call with five messages refreshes everything at once. A later call with
      // six messages diffs the old five against the new six and dispatches only the differences.
      if (this.items.isEmpty()) {
         this.replaceItems(stages);
      } else {
         this.updateItemsAsync(stages);
      }
   }

   /**
    * Compares a copy of the items, taken when the diff was requested, with newItems.
    */
   private final DiffUtil.DiffResult calculateDiff(List<Message> newItems) {
      DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ItemDiffCallback(this.diffBase, newItems, this.comparator));
      Intrinsics.checkExpressionValueIsNotNull(diffResult, "DiffUtil.calculateDiff(D…a, newItems, comparator))");
      return diffResult;
   }

   private final void dispatchUpdates(DiffUtil.DiffResult diffResult) {
      // Turns the diff into insert, remove, move and change notifications on this adapter. items
      // must already hold the new list when this runs.
      diffResult.dispatchUpdatesTo(this);
   }
}
