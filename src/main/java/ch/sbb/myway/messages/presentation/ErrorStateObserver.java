/*
 * Reacts to changes in connectivity. It toggles an offline banner of two text lines above the
 * messages list and enables or disables pull-to-refresh. When connected, both lines are hidden and
 * cleared and refreshing is allowed again. When offline, the lines show the no-internet and
 * limited-usage texts and pull-to-refresh is switched off.
 */
package ch.sbb.myway.messages.presentation;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ch.sbb.myway.ids.StringIds;
import ch.sbb.myway.databinding5.MessagesFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

final class ErrorStateObserver implements Observer<Boolean> {
   final MessagesActivity activity;
   final MessagesActivity host;

   @Override
   public final void onChanged(Boolean connected) {
      // A null value throws a NullPointerException instead of being treated as either state.
      if (connected == null) {
         Intrinsics.throwNpe();
         throw null;
      } else {
         if (connected) {
            MessagesFragmentBinding binding = MessagesActivity.getBinding(this.activity);
            TextView snack = binding.topSnack;
            // The text is cleared too so no old message remains.
            snack.setVisibility(View.GONE);
            snack.setText(null);
            TextView snackSub = binding.topSnackSub;
            snackSub.setVisibility(View.GONE);
            snackSub.setText(null);
            SwipeRefreshLayout layout = binding.refreshLayout;
            Intrinsics.checkExpressionValueIsNotNull(layout, "messagesContentRefresh");
            // Pull-to-refresh works again once the connection returns.
            layout.setEnabled(true);
         } else {
            MessagesFragmentBinding binding = MessagesActivity.getBinding(this.activity);
            TextView snack = binding.topSnack;
            // Both lines show while offline.
            snack.setVisibility(View.VISIBLE);
            snack.setText(this.activity.getString(StringIds.error_no_internet));
            TextView snackSub = binding.topSnackSub;
            snackSub.setVisibility(View.VISIBLE);
            snackSub.setText(this.activity.getString(StringIds.error_app_usage_limited));
            SwipeRefreshLayout layout = binding.refreshLayout;
            Intrinsics.checkExpressionValueIsNotNull(layout, "messagesContentRefresh");
            // While offline, the swipe gesture starts no reload, because RefreshListener is never
            // called on a disabled layout.
            layout.setEnabled(false);
         }
      }
   }

   ErrorStateObserver(MessagesActivity activity, MessagesActivity host) {
      this.activity = activity;
      this.host = host;
   }
}
