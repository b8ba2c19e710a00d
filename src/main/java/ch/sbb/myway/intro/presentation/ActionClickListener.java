package ch.sbb.myway.intro.presentation;

import android.view.View;

/**
 * Defines a listener for clicking the view behind an action.
 */
public interface ActionClickListener {

    /**
     * AfterUpdateContinueListener implements this to open the main screen.
     */
    void onClick(View view);

}
