/*
 * On click, opens the trophy activity's drawer through its binding and then shows settings there.
 * The activity is reached through the TrophyStatusObserver this listener belongs to.
 */
package ch.sbb.myway.trophy2.presentation;

import android.view.View;
import ch.sbb.myway.error.ErrorStatus;

final class NavigateClickListener implements View.OnClickListener {
    NavigateClickListener(TrophyStatusObserver outer, ErrorStatus component) {
        this.outer = outer;
        this.component = component;
    }

    @Override
    public final void onClick(View it) {
        TrophyActivity.getBinding(this.outer.activity).drawerLayout.openDrawer(3);
        this.outer.activity.showSettings();
    }

    final TrophyStatusObserver outer;
    final ErrorStatus component;
}
