/*
 * Pages a set of caller-made views in a ViewPager. setViews copies the list, and instantiateItem
 * moves the view at a position into the pager's container. getItemPosition reports every page as
 * gone, so each notifyDataSetChanged rebuilds all pages from the current list and titles.
 */
package com.peltalio.bangzheng.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of plain views, with optional tab titles. The pages are rebuilt whenever new views are set.
 */
public class CommonViewPagerAdapter extends PagerAdapter {

    private final List<View> mViews = new ArrayList<>();
    private List<String> mTitleList;

    /**
     * A null list leaves the pager with no pages.
     */
    public void setViews(List<? extends View> views) {
        mViews.clear();
        if (views != null) {
            mViews.addAll(views);
        }
        notifyDataSetChanged();
    }

    public void setTitleList(List<String> titleList) {
        mTitleList = titleList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mViews.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = mViews.get(position);
        // addView throws if the view already has a parent, which can happen after a rebuild, so
        // the view is detached first.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are optional and may be fewer than the pages; a page past the end of the title
        // list gets null.
        return mTitleList != null && position < mTitleList.size() ? mTitleList.get(position) : null;
    }
}
