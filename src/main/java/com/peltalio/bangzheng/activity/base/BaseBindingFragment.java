/*
 * Gives fragments a data-binding view. onCreateView inflates the subclass's layout into
 * dataBinding, runs init(), then returns the binding's root.
 */
package com.peltalio.bangzheng.activity.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * A fragment built from a data-binding layout; init() runs once the layout is inflated.
 */
public abstract class BaseBindingFragment<T extends ViewDataBinding> extends Fragment {

    protected T dataBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        dataBinding = DataBindingUtil.inflate(inflater, getContentViewId(), container, false);
        // init() runs before the view is returned, so views are reachable through dataBinding but
        // not yet attached.
        init();
        return dataBinding.getRoot();
    }

    public abstract int getContentViewId();

    public abstract void init();
}
