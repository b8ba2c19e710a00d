/*
 * Declares the two contest input events, a view click and a text change carrying the standard
 * position arguments, that ContestInputHandler forwards.
 */
package ch.sbb.myway.trophy2.presentation;

import android.view.View;

public interface ContestInputListener {
   void onClick(View view);

   void onTextChanged(CharSequence s, int start, int before, int count);
}
