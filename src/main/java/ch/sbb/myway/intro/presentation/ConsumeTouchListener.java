/*
 * Shared touch listener that reports every touch as handled, so the view it is attached to absorbs
 * all touch events.
 */
package ch.sbb.myway.intro.presentation;

import android.view.MotionEvent;
import android.view.View;

final class ConsumeTouchListener implements View.OnTouchListener {
    public static final ConsumeTouchListener INSTANCE = new ConsumeTouchListener();

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
