// Stand-in for the persistent-scroll library (com.stone.persistent.library), which no registry
// serves: the app uses it only as the CoordinatorLayout of a layout.
package com.stone.persistent.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class PersistentCoordinatorLayout extends CoordinatorLayout {
    public PersistentCoordinatorLayout(Context context) {
        super(context);
    }

    public PersistentCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PersistentCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
