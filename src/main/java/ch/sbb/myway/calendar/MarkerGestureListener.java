package ch.sbb.myway.calendar;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Gesture listeners on calendar views.
 */
public final class MarkerGestureListener extends GestureDetector.SimpleOnGestureListener {
  final MarkerCalendarView view;

  /**
   * Keep onDown returning true: GestureDetector drops the rest of a gesture whose down event was
   * not consumed, so no scroll or tap would ever reach the renderer.
   */
  MarkerGestureListener(MarkerCalendarView view) {
    this.view = view;
  }

  @Override
  public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
    // Only horizontal movement is handled
    if(MarkerCalendarView.isScrollEnabled(view) && Math.abs(distanceX) > 0) {
      // Without this, a scrolling parent could take over the touch stream partway through a
      // horizontal drag.
      view.getParent().requestDisallowInterceptTouchEvent(true);

      // Scrolls with a non-negative distance only pass when the renderer allows them
      if (MarkerCalendarView.getRenderer(view).canScrollForward() || distanceX < 0)
        MarkerCalendarView.getRenderer(view).onScroll(e1, e2, distanceX, distanceY);
      // Redraws and consumes the event even when the renderer turned the scroll down, so the
      // parent still never sees it.
      view.invalidate();
      return true;
    }

    // Purely vertical scrolls, or any scroll while scrolling is disabled, stay unconsumed for the
    // parent to handle.
    return false;
  }

  @Override
  public boolean onDown(MotionEvent e) {
    return true;
  }

  @Override
  public void onLongPress(MotionEvent e) {
    // Long presses are ignored
  }

  @Override
  public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
    // Flings are consumed with no action.
    return true;
  }

  @Override
  public boolean onSingleTapUp(MotionEvent e) {
    // Delegate to the renderer
    MarkerCalendarView.getRenderer(view).onTap(e);
    view.invalidate();

    // The renderer sees every tap; the returned value comes from the base listener.
    return super.onSingleTapUp(e);
  }
}
