package com.peltalio.bangzheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.data.DataOrder.MenuHandle;

/**
 * Binding for item_order_list_item_menu: one order action button.
 */
public abstract class ItemOrderListItemMenuBinding extends ViewDataBinding {
    @NonNull
    public final TextView orderHandleId;

    @Bindable
    protected MenuHandle mDatahandle;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ItemOrderListItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView orderHandleId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderHandleId = orderHandleId;
    }

    /**
     * The button shows the handle's text.
     */
    public abstract void setDatahandle(@Nullable MenuHandle datahandle);

    @Nullable
    public MenuHandle getDatahandle() {
        return mDatahandle;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ItemOrderListItemMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderListItemMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderListItemMenuBinding>inflateInternal(inflater, R.layout.item_order_list_item_menu, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderListItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderListItemMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemOrderListItemMenuBinding>inflateInternal(inflater, R.layout.item_order_list_item_menu, null, false, component);
    }

    public static ItemOrderListItemMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderListItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_order_list_item_menu layout.
        return (ItemOrderListItemMenuBinding)bind(component, view, R.layout.item_order_list_item_menu);
    }
}
