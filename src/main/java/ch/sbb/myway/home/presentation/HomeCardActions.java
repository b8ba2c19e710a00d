/*
 * Click callbacks that a home card forwards to its handler, each receiving the clicked View.
 */
package ch.sbb.myway.home.presentation;

import android.view.View;

public interface HomeCardActions {

    void onDetailsClicked(View view);

    void onDismissClicked(View view);

    void onMapClicked(View view);

    void onRetryClicked(View view);

    void onShareClicked(View view);
}
