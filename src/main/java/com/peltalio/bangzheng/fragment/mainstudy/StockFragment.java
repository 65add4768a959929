/*
 * A placeholder tab that supplies its layout resource to the binding base class; its init adds no
 * views, listeners or data of its own.
 */
package com.peltalio.bangzheng.fragment.mainstudy;

import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.activity.base.BaseBindingFragment;
import com.peltalio.bangzheng.databinding.FragmentStockBinding;

public class StockFragment extends BaseBindingFragment<FragmentStockBinding> {

    @Override
    public int getContentViewId() {
        return R.layout.fragment_stock;
    }

    @Override
    public void init() {

    }
}
