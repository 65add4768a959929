package com.peltalio.bangzheng.view;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * The divider between list rows (androidx DividerItemDecoration).
 */
public class MyItemDecoration extends DividerItemDecoration {

    /**
     * orientation must be HORIZONTAL or VERTICAL; DividerItemDecoration rejects any other value.
     */
    public MyItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
