/*
 * Callback with one method that receives the clicked view.
 */
package ch.sbb.myway.profile.presentation;

import android.view.View;

public interface ViewClickHandler {
    void onClick(View view);
}
