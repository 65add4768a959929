/*
 * Builds the typed binding for the activity_myorder_list layout. It keeps final references to the
 * tab layout, the view pager and the two included sub-bindings. Its only bindable variable is a
 * click listener, whose setter is abstract so that a subclass decides how a change reaches the
 * views. The static inflate and bind factories all pass the activity_myorder_list layout id to
 * ViewDataBinding, and they use DataBindingUtil's default component when none is supplied.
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
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.peltalio.bangzheng.R;

@SuppressWarnings("unchecked")
public abstract class ActivityMyorderListBinding extends ViewDataBinding {
    @NonNull
    public final XTabLayout tabMyorderList;
    @NonNull
    public final ViewEmptyFullBinding viewMyorderListEmpty;
    @NonNull
    public final IncludeTopbarBinding viewTopbar;
    @NonNull
    public final ViewPager viewpagerMyorderList;
    /**
     * This is the only variable the layout declares, so there is no data getter or setter here.
     * getOnClickListener returns null until the listener is set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The views arrive already pulled from the mapped slots. Each one is stored once in a final
     * field.
     */
    protected ActivityMyorderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        XTabLayout tabMyorderList, ViewEmptyFullBinding viewMyorderListEmpty,
        IncludeTopbarBinding viewTopbar, ViewPager viewpagerMyorderList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabMyorderList = tabMyorderList;
        this.viewMyorderListEmpty = viewMyorderListEmpty;
        this.viewTopbar = viewTopbar;
        this.viewpagerMyorderList = viewpagerMyorderList;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * This delegates with the default component. When attachToRoot is true and root is non-null,
     * the new tree joins root at once.
     */
    @NonNull
    public static ActivityMyorderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is passed through untyped to inflateInternal together with the fixed layout id.
     */
    @Deprecated
    @NonNull
    public static ActivityMyorderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyorderListBinding>inflateInternal(inflater, R.layout.activity_myorder_list, root, attachToRoot, component);
    }

    /**
     * This inflates with no parent view, so no parent layout params apply.
     */
    @NonNull
    public static ActivityMyorderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyorderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // root is null and attachToRoot is false, so the returned tree is not attached anywhere.
        return ViewDataBinding.<ActivityMyorderListBinding>inflateInternal(inflater, R.layout.activity_myorder_list, null, false, component);
    }

    @NonNull
    public static ActivityMyorderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyorderListBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this layout id and the result is cast to this
        // type, so view must be an activity_myorder_list root.
        return (ActivityMyorderListBinding)bind(component, view, R.layout.activity_myorder_list);
    }
}
