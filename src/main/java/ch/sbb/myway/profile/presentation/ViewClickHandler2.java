/*
 * Three click callbacks a binding can invoke, each receiving the view that was clicked.
 */
package ch.sbb.myway.profile.presentation;

import android.view.View;

public interface ViewClickHandler2 {

  void onPrimaryClick(View view);

  void onSecondaryClick(View view);

  void onTertiaryClick(View view);

}
