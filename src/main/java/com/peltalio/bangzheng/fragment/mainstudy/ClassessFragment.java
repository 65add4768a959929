/*
 * A placeholder tab that supplies its layout resource to the binding base class; its init adds no
 * views, listeners or data of its own.
 */
package com.peltalio.bangzheng.fragment.mainstudy;

import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.activity.base.BaseBindingFragment;
import com.peltalio.bangzheng.databinding.FragmentClassessBinding;

public class ClassessFragment extends BaseBindingFragment<FragmentClassessBinding> {

    @Override
    public int getContentViewId() {
        return R.layout.fragment_classess;
    }

    @Override
    public void init() {

    }
}
