/*
 * Starts a reload on pull-to-refresh by calling loadMessages on the view model bound as the
 * binding's presenter. While no presenter is bound, the gesture does nothing.
 */
package ch.sbb.myway.messages.presentation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ch.sbb.myway.databinding5.MessagesFragmentBinding;

final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
   final MessagesFragmentBinding binding;

   @Override
   public final void onRefresh() {
      MessagesViewModel viewModel = this.binding.getPresenter();
      if (viewModel != null) {
         viewModel.loadMessages();
      }
   }

   RefreshListener(MessagesFragmentBinding binding) {
      this.binding = binding;
   }
}
