/*
 * Feeds each touch gesture through nested scrolling: DOWN starts a vertical nested scroll, each
 * MOVE offers the drag to the parent before and after the page scrolls, and any other action ends
 * it. The fields carry state between the events of one gesture.
 */
package com.peltalio.bangzheng.view.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.ViewCompat;

import com.github.lzyzsd.jsbridge.BridgeWebView;

/**
 * A bridge WebView that takes part in nested scrolling: a drag is first offered to the scrolling
 * parent (e.g. a collapsing bar), and what the page does not scroll is handed on to it.
 */
public class NestedScrollWebView extends BridgeWebView implements NestedScrollingChild {

    /**
     * Index 1 of each array holds the vertical part reported by the parent.
     */
    private final int[] scrollConsumed = new int[2];
    private final int[] scrollOffset = new int[2];
    private int lastY;
    /**
     * How far the parent has moved this view during the gesture, added to every copied event's y.
     */
    private int nestedOffsetY;

    public NestedScrollWebView(Context context) {
        super(context);
        setNestedScrollingEnabled(true);
    }

    public NestedScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(true);
    }

    public NestedScrollWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setNestedScrollingEnabled(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // A copy is offset and passed on, which leaves the caller's event unchanged; the copy is
        // recycled below.
        MotionEvent event = MotionEvent.obtain(ev);
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            nestedOffsetY = 0;
        }
        event.offsetLocation(0, nestedOffsetY);
        int y = (int) ev.getY();
        boolean result;
        if (action == MotionEvent.ACTION_DOWN) {
            lastY = y;
            startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL);
            result = super.onTouchEvent(event);
        } else if (action == MotionEvent.ACTION_MOVE) {
            // Positive when the finger moves up: going from lastY 500 to y 480 gives a dy of 20.
            int dy = lastY - y;
            if (dispatchNestedPreScroll(0, dy, scrollConsumed, scrollOffset)) {
                // If the parent consumes 12 of 20, only 8 are left, and the event is shifted back
                // by how far the view moved.
                dy -= scrollConsumed[1];
                event.offsetLocation(0, -scrollOffset[1]);
                nestedOffsetY += scrollOffset[1];
            }
            lastY = y - scrollOffset[1];
            int oldY = getScrollY();
            result = super.onTouchEvent(event);
            // What the page really scrolled; the rest, dy minus this, is offered to the parent
            // next.
            int scrolledY = getScrollY() - oldY;
            if (dispatchNestedScroll(0, scrolledY, 0, dy - scrolledY, scrollOffset)) {
                lastY -= scrollOffset[1];
                nestedOffsetY += scrollOffset[1];
            }
        } else {
            result = super.onTouchEvent(event);
            stopNestedScroll();
        }
        event.recycle();
        return result;
    }
}
