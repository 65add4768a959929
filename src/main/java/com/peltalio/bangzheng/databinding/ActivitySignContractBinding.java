/*
 * Abstract typed handle for the activity_sign_contract layout. The subclass passes in a
 * LinearLayout, a text view, the included top bar and a MyNestedScrollWebView, and they are
 * exposed as final fields. Its one bindable variable is a click listener, written through the
 * abstract setter and read by the getter. Every static inflate and bind overload uses that layout
 * resource and falls back to the default binding component.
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

public abstract class ActivitySignContractBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout linearSignContractMenu;
    @NonNull
    public final android.widget.TextView tvSignContract;
    @NonNull
    public final IncludeTopbarBinding viewTopbar;
    @NonNull
    public final com.peltalio.bangzheng.view.webview.MyNestedScrollWebView webviewSignContract;
    // variables
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * The subclass passes 1 for _localFieldCount, the top bar; the view arguments are stored
     * unchanged.
     */
    protected ActivitySignContractBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout linearSignContractMenu
        , android.widget.TextView tvSignContract
        , IncludeTopbarBinding viewTopbar
        , com.peltalio.bangzheng.view.webview.MyNestedScrollWebView webviewSignContract
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearSignContractMenu = linearSignContractMenu;
        this.tvSignContract = tvSignContract;
        this.viewTopbar = viewTopbar;
        this.webviewSignContract = webviewSignContract;
    }
    /**
     * The subclass stores the listener and schedules a rebind, which a direct field write would
     * not do.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @NonNull
    public static ActivitySignContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on activity_sign_contract inflating to this binding type; with
        // attachToRoot true the view is added to root.
        return (ActivitySignContractBinding)ViewDataBinding.<ActivitySignContractBinding>inflateInternal(inflater, com.peltalio.bangzheng.R.layout.activity_sign_contract, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySignContractBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the caller places the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySignContractBinding)ViewDataBinding.<ActivitySignContractBinding>inflateInternal(inflater, com.peltalio.bangzheng.R.layout.activity_sign_contract, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySignContractBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignContractBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from activity_sign_contract, since that layout id is what the base
        // bind receives.
        return (ActivitySignContractBinding)bind(bindingComponent, view, com.peltalio.bangzheng.R.layout.activity_sign_contract);
    }
}
