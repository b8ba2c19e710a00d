package ch.sbb.myway.intro.presentation;

import android.view.View;

/**
 * Defines the set of available actions on {@link IntroStep06Fragment}.
 */
public interface IntroActionListener {

    /**
     * Each callback receives the view that triggered the action.
     */
    void onTourClick(View v);

    void onLoginClick(View v);

    void onTermsCheckedChange(View v);

    void onRegisterClick(View v);
}
