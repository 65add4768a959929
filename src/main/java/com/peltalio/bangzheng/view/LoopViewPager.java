package com.peltalio.bangzheng.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The banner's pager (view_banner). BannerViewNew does the wrap-around itself, so this is a plain
 * ViewPager that can be named in the layout.
 */
public class LoopViewPager extends ViewPager {

    public LoopViewPager(Context context) {
        super(context);
    }

    /**
     * Layout inflation uses the two-argument constructor, so view_banner can name this class
     * directly.
     */
    public LoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
