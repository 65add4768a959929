package com.peltalio.bangzheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltalio.bangzheng.R;

/**
 * Binding for activity_coinintro: the top bar and the coin introduction list. The layout has no
 * variables.
 */
public abstract class ActivityCoinintroBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycleCoinintroList;

    @NonNull
    public final IncludeTopbarBinding viewTopbar;

    protected ActivityCoinintroBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recycleCoinintroList,
        IncludeTopbarBinding viewTopbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleCoinintroList = recycleCoinintroList;
        this.viewTopbar = viewTopbar;
    }

    @NonNull
    public static ActivityCoinintroBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCoinintroBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCoinintroBinding>inflateInternal(inflater, R.layout.activity_coinintro, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCoinintroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCoinintroBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityCoinintroBinding>inflateInternal(inflater, R.layout.activity_coinintro, null, false, component);
    }

    public static ActivityCoinintroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCoinintroBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_coinintro layout.
        return (ActivityCoinintroBinding)bind(component, view, R.layout.activity_coinintro);
    }
}
