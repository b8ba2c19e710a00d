/*
 * Single-method callback for view clicks, so layouts or lambdas can supply the handler.
 */
package ch.sbb.myway.trophy2.presentation;

import android.view.View;

public interface ClickHandler {

    void onClick(View v);
}
