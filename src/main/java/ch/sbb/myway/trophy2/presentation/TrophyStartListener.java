/*
 * Callback for starting the trophy feature, given the view that triggered it.
 */
package ch.sbb.myway.trophy2.presentation;

import android.view.View;

public interface TrophyStartListener {
    void startTrophy(View view);
}
