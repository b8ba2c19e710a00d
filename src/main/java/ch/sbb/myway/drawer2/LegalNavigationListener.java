/*
 * Declares three click callbacks, back, terms and privacy, each receiving the clicked view.
 */
package ch.sbb.myway.drawer2;

import android.view.View;

public interface LegalNavigationListener {
  void onBackClick(View view);

  void onTermsClick(View view);

  void onPrivacyClick(View view);
}
