/*
 * Exposes the contract list, the included empty view and the included top bar of
 * activity_mycompact_list as typed fields, along with a bindable click listener. The subclass's
 * setOnClickListener stores the listener and getOnClickListener reads it back. inflate and bind
 * build the concrete binding from a new or an existing view tree. The list and the empty view are
 * only handed out here; nothing in this class switches between them.
 */
package com.peltalio.bangzheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.peltalio.bangzheng.R;

/**
 * Binding for activity_mycompact_list: the contract list, its empty view and the top bar. Its only
 * variable is a click listener.
 */
public abstract class ActivityMycompactListBinding extends ViewDataBinding {
    /**
     * The list is found by its id; its adapter and any listeners are left to callers.
     */
    @NonNull
    public final XRecyclerView recyclerMycompactList;

    /**
     * Nested binding of the view_empty_full layout; this binding gives it no variables, only the
     * lifecycle owner and rebind calls.
     */
    @NonNull
    public final ViewEmptyFullBinding viewMycompactEmpty;

    /**
     * Nested top bar binding, the only target of the click listener.
     */
    @NonNull
    public final IncludeTopbarBinding viewTopbar;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The concrete class passes 2 local fields, one for each nested binding.
     */
    protected ActivityMycompactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        XRecyclerView recyclerMycompactList,
        ViewEmptyFullBinding viewMycompactEmpty,
        IncludeTopbarBinding viewTopbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerMycompactList = recyclerMycompactList;
        this.viewMycompactEmpty = viewMycompactEmpty;
        this.viewTopbar = viewTopbar;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * root may be null; when attachToRoot is false it only lends layout params.
     */
    @NonNull
    public static ActivityMycompactListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMycompactListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMycompactListBinding>inflateInternal(inflater, R.layout.activity_mycompact_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view starts without container layout params.
     */
    @NonNull
    public static ActivityMycompactListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMycompactListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityMycompactListBinding>inflateInternal(inflater, R.layout.activity_mycompact_list, null, false, component);
    }

    /**
     * Uses the default component held by DataBindingUtil, which may be null.
     */
    public static ActivityMycompactListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMycompactListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_mycompact_list layout.
        return (ActivityMycompactListBinding)bind(component, view, R.layout.activity_mycompact_list);
    }
}
