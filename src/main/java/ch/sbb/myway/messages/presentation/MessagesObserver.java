/*
 * Passes the messages and the last read timestamp to the list. A non-empty list is shown with its
 * timestamp, and the list is scrolled back to the top one second later. A null pair, or a null or
 * empty list, clears the adapter with the timestamp "0".
 */
package ch.sbb.myway.messages.presentation;

import android.os.Handler;

import androidx.lifecycle.Observer;

import ch.sbb.myway.base.data.model.Message;

import java.util.List;

import kotlin.Pair;

final class MessagesObserver implements Observer {
   final MessagesActivity activity;
   final MessagesActivity host;

   @Override
   public void onChanged(Object value) {
      onChanged((Pair) value);
   }

   public final void onChanged(Pair<? extends List<Message>, String> messagesAndTimestamp) {
      if (messagesAndTimestamp != null) {
         List messages = messagesAndTimestamp.getFirst();
         if (messages != null && !messages.isEmpty()) {
            MessagesActivity.getMessageAdapter(this.activity).setItems(messagesAndTimestamp.getFirst(), messagesAndTimestamp.getSecond());
            // new Handler() uses the looper of the calling thread. LiveData calls observers on the
            // main thread, so the scroll runs there.
            new Handler().postDelayed(new ScrollToTopRunnable(this), 1000L);
            return;
         }
      }

      // Clearing also goes through setItems. A list that is not empty is therefore emptied through
      // the diff path, while an empty one is only refreshed.
      MessagesActivity.getMessageAdapter(this.activity).setItems(kotlin.collections.CollectionsKt.emptyList(), "0");
   }

   MessagesObserver(MessagesActivity activity, MessagesActivity host) {
      this.activity = activity;
      this.host = host;
   }
}
