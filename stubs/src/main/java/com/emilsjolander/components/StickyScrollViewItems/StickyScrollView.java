/*
 * Stand-in for StickyScrollViewItems' StickyScrollView (com.emilsjolander.components, not served by
 * the registry): a ScrollView whose descendants tagged "sticky" stay at its top while the content
 * below them scrolls, each until the next sticky view pushes it out.
 */
package com.emilsjolander.components.StickyScrollViewItems;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * Each layout collects the views under the first child whose String tag contains "sticky", then
 * each layout or scroll clears all their translations and shifts the nearest one scrolled past
 * down to the top edge, stopping above the next: scrollY 300, top 100, height 50, next top 320
 * gives min(200, 170) = 170.
 */
public class StickyScrollView extends ScrollView {

    public static final String STICKY_TAG = "sticky";

    private final List<View> stickyViews = new ArrayList<>();

    public StickyScrollView(Context context) {
        super(context);
    }

    public StickyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        stickyViews.clear();
        if (getChildCount() > 0) {
            findStickyViews(getChildAt(0));
        }
        doTheStickyThing();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        doTheStickyThing();
    }

    private void findStickyViews(View view) {
        Object tag = view.getTag();
        if (tag instanceof String && ((String) tag).contains(STICKY_TAG)) {
            stickyViews.add(view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                findStickyViews(group.getChildAt(i));
            }
        }
    }

    /** The last sticky view scrolled past is shifted down to the top edge, the others stay in place. */
    private void doTheStickyThing() {
        View stuck = null;
        View next = null;
        for (View view : stickyViews) {
            view.setTranslationY(0f);
            int top = topInContent(view) - getScrollY();
            if (top <= 0) {
                if (stuck == null || top > topInContent(stuck) - getScrollY()) {
                    stuck = view;
                }
            } else if (next == null || top < topInContent(next) - getScrollY()) {
                next = view;
            }
        }
        if (stuck != null) {
            float shift = getScrollY() - topInContent(stuck);
            if (next != null) {
                shift = Math.min(shift, topInContent(next) - topInContent(stuck) - stuck.getHeight());
            }
            stuck.setTranslationY(shift);
        }
    }

    private int topInContent(View view) {
        int top = view.getTop();
        View parent = (View) view.getParent();
        while (parent != null && parent != this) {
            top += parent.getTop();
            parent = parent.getParent() instanceof View ? (View) parent.getParent() : null;
        }
        return top;
    }
}
