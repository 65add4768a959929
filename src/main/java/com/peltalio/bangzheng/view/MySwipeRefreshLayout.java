/*
 * Refresh layout that records where each gesture goes down and stops intercepting once the finger
 * has moved farther sideways than vertically, past the touch slop. A horizontal swipe then stays
 * with the child. Every other gesture goes through SwipeRefreshLayout's normal interception.
 */
package com.peltalio.bangzheng.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh container whose content holds horizontal pagers (banners, tab pages): a gesture
 * that moves more sideways than down is left to the child instead of starting a refresh.
 */
public class MySwipeRefreshLayout extends SwipeRefreshLayout {
    /**
     * System distance a finger must move before the movement counts as a drag.
     */
    private final int mTouchSlop;
    private float mStartX;
    private float mStartY;
    private boolean mHorizontalDrag;

    public MySwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public MySwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mStartX = ev.getX();
                mStartY = ev.getY();
                mHorizontalDrag = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once a gesture is marked horizontal it stays that way until it ends, even if it
                // later turns vertical.
                if (mHorizontalDrag) {
                    return false;
                }
                float dx = Math.abs(ev.getX() - mStartX);
                float dy = Math.abs(ev.getY() - mStartY);
                // For example, with a slop of 8, moving 20 sideways and 5 down is horizontal;
                // moving 20 sideways and 25 down goes on to the parent's check.
                if (dx > mTouchSlop && dx > dy) {
                    mHorizontalDrag = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mHorizontalDrag = false;
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
