/*
 * Closes the prize detail activity when clicked by finishing it, which drops it from the back
 * stack.
 */
package ch.sbb.myway.trophy2.presentation;

import android.view.View;

final class PrizeDetailCloseListener implements View.OnClickListener {
   final TrophyPrizeDetailActivity activity;

   @Override
   public final void onClick(View it) {
      this.activity.finish();
   }

   PrizeDetailCloseListener(TrophyPrizeDetailActivity activity) {
      this.activity = activity;
   }
}
