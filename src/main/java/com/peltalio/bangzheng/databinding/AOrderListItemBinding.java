/*
 * Declares the typed binding for a_order_list_item. It exposes only the action-button LinearLayout
 * and the course ConstraintLayout; the other row views stay in the subclass. It carries a
 * DataOrder and a click listener as bindable variables, whose setters are abstract and whose
 * getters return the stored values. Every inflate and bind factory ends in inflateInternal or bind
 * with R.layout.a_order_list_item, and fills in DataBindingUtil's default component when none is
 * supplied.
 */
package com.peltalio.bangzheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.data.DataOrder;

/**
 * Binding for a_order_list_item: one order row with its first goods, totals and action buttons.
 */
public abstract class AOrderListItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearOrderListItemOptions;

    @NonNull
    public final ConstraintLayout viewOrderListItemCourse;

    @Bindable
    protected DataOrder mData;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The subclass passes slot 9 and then slot 3 here.
     */
    protected AOrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout linearOrderListItemOptions,
        ConstraintLayout viewOrderListItemCourse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearOrderListItemOptions = linearOrderListItemOptions;
        this.viewOrderListItemCourse = viewOrderListItemCourse;
    }

    /**
     * The course block carries the order's first goods as its tag and the options row carries the
     * order.
     */
    public abstract void setData(@Nullable DataOrder data);

    @Nullable
    public DataOrder getData() {
        return mData;
    }

    /**
     * The listener is applied to the course block and to every action button.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static AOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout params and the caller attaches the
        // view.
        return ViewDataBinding.<AOrderListItemBinding>inflateInternal(inflater, R.layout.a_order_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static AOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent, so layout_ attributes on the XML root are ignored.
        return ViewDataBinding.<AOrderListItemBinding>inflateInternal(inflater, R.layout.a_order_list_item, null, false, component);
    }

    public static AOrderListItemBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AOrderListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated a_order_list_item layout.
        return (AOrderListItemBinding)bind(component, view, R.layout.a_order_list_item);
    }
}
