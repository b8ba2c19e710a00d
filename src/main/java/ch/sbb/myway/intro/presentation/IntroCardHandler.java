/*
 * Callback interface for a click on a card, which receives the clicked view.
 */
package ch.sbb.myway.intro.presentation;

import android.view.View;

public interface IntroCardHandler {
    void onClick(View view);
}
