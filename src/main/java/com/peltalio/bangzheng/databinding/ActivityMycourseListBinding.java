/*
 * Builds the typed binding for the activity_mycourse_list layout. It holds final references to the
 * recycler view and to the two included sub-bindings, and it stores the two bindable variables.
 * The setters are abstract, so a concrete subclass decides what a change to each variable
 * triggers, while the getters return whatever was last stored. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, and each uses DataBindingUtil's
 * default component when none is given.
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
import com.peltalio.bangzheng.data.DataCourse;

@SuppressWarnings("unchecked")
public abstract class ActivityMycourseListBinding extends ViewDataBinding {
    @NonNull
    public final XRecyclerView recyclerMycourseList;
    @NonNull
    public final ViewEmptyFullBinding viewMycourseEmpty;
    @NonNull
    public final IncludeTopbarBinding viewTopbar;
    /**
     * This is written only through the abstract setData, so getData returns the last value set, or
     * null before any call.
     */
    @Bindable
    protected DataCourse mData;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount is the number of observed slots the base class tracks. The subclass passes
     * 2, one for each included binding. The three view fields are assigned once here and cannot
     * change afterwards.
     */
    protected ActivityMycourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        XRecyclerView recyclerMycourseList, ViewEmptyFullBinding viewMycourseEmpty,
        IncludeTopbarBinding viewTopbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerMycourseList = recyclerMycourseList;
        this.viewMycourseEmpty = viewMycourseEmpty;
        this.viewTopbar = viewTopbar;
    }

    public abstract void setData(@Nullable DataCourse data);

    @Nullable
    public DataCourse getData() {
        return mData;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * attachToRoot follows LayoutInflater rules: when it is true and root is non-null, the
     * inflated tree is added to root at once.
     */
    @NonNull
    public static ActivityMycourseListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMycourseListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMycourseListBinding>inflateInternal(inflater, R.layout.activity_mycourse_list, root, attachToRoot, component);
    }

    /**
     * This inflates with no parent, so no parent layout params are applied to the root view.
     */
    @NonNull
    public static ActivityMycourseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMycourseListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityMycourseListBinding>inflateInternal(inflater, R.layout.activity_mycourse_list, null, false, component);
    }

    /**
     * This binds an existing view tree instead of inflating a new one. It delegates with the
     * default component.
     */
    @NonNull
    public static ActivityMycourseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result of the base bind for this layout id is cast to this type, so the view must be the
     * root of an activity_mycourse_list tree.
     */
    @Deprecated
    @NonNull
    public static ActivityMycourseListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMycourseListBinding)bind(component, view, R.layout.activity_mycourse_list);
    }
}
