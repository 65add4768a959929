// Stand-in for the persistent-scroll library (com.stone.persistent.library), which no registry
// serves: the app uses it as a plain RecyclerView (the pages of a ViewPager under a
// CoordinatorLayout, which RecyclerView's nested scrolling already serves).
package com.stone.persistent.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class PersistentRecyclerView extends RecyclerView {
    public PersistentRecyclerView(Context context) {
        super(context);
    }

    public PersistentRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PersistentRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
