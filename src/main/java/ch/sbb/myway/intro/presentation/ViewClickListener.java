package ch.sbb.myway.intro.presentation;

import android.view.View;

/**
 * Defines a listener for a click event of a view.
 */
public interface ViewClickListener {
    /**
     * Implemented by StartTripClickListener and extended by IntroToggleListener.
     */
    void onClick(View v);
}
