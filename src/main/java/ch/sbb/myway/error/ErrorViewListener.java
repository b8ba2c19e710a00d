/*
 * Callbacks for the retry, details, help and close clicks of an error view; each receives the
 * clicked View.
 */
package ch.sbb.myway.error;

import android.view.View;

public interface ErrorViewListener {

    void onRetryClick(View view);

    void onDetailsClick(View view);

    void onHelpClick(View view);

    void onCloseClick(View view);
}
