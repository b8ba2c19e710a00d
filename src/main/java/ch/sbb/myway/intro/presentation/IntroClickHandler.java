/*
 * Contract for three intro controls. Each callback receives the view that was clicked.
 */
package ch.sbb.myway.intro.presentation;

import android.view.View;

public interface IntroClickHandler {

  void onStartClick(View v);

  void onLegalClick(View v);

  void onTermsChecked(View v);

}
