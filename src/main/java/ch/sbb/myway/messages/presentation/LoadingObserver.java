/*
 * Mirrors the loading state onto the pull-to-refresh spinner. A null value counts as not loading,
 * so the spinner stops instead of the observer throwing.
 */
package ch.sbb.myway.messages.presentation;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

final class LoadingObserver implements Observer<Boolean> {
   final MessagesActivity activity;
   final MessagesActivity host;

   @Override
   public final void onChanged(Boolean loading) {
      SwipeRefreshLayout layout = MessagesActivity.getBinding(this.activity).refreshLayout;
      Intrinsics.checkExpressionValueIsNotNull(layout, "binding.messagesContentRefresh");
      layout.setRefreshing(loading != null ? loading : false);
   }

   LoadingObserver(MessagesActivity activity, MessagesActivity host) {
      this.activity = activity;
      this.host = host;
   }
}
