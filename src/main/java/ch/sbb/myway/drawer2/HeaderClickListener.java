/*
 * Three click callbacks, each receiving the clicked View.
 */
package ch.sbb.myway.drawer2;

import android.view.View;

public interface HeaderClickListener {

    void onPrimaryClick(View view);

    void onSecondaryClick(View view);

    void onTertiaryClick(View view);
}
