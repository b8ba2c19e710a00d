/*
 * Scrolls the messages list back to its first row. MessagesObserver posts it with a one-second
 * delay after new messages are set.
 */
package ch.sbb.myway.messages.presentation;

final class ScrollToTopRunnable implements Runnable {
   final MessagesObserver observer;

   @Override
   public final void run() {
      MessagesActivity.getBinding(this.observer.activity).messagesList.scrollToPosition(0);
   }

   ScrollToTopRunnable(MessagesObserver observer) {
      this.observer = observer;
   }
}
