/*
 * Fragment that only supplies its layout to the binding base class; no views are wired and no data
 * is loaded.
 */
package com.peltalio.bangzheng.fragment;

import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.activity.base.BaseBindingFragment;
import com.peltalio.bangzheng.databinding.FragmentMainGroupBinding;

/**
 * @description: 主界面-->小组fragment
 */
public class MainGroupFragment extends BaseBindingFragment<FragmentMainGroupBinding> {

    @Override
    public int getContentViewId() {
        return R.layout.fragment_main_group;
    }

    /**
     * Empty, so after binding the screen shows just the static layout.
     */
    @Override
    public void init() {
    }
}
