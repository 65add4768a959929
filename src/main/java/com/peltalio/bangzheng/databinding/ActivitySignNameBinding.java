/*
 * Abstract typed handle for the activity_sign_name layout. The subclass constructor passes in two
 * image views, a RelativeLayout, a SignaturePad, two text views and the included top bar once, and
 * they are exposed as final fields. Its only bindable variable is a click listener, written
 * through the abstract setter and read by the getter. Every static inflate and bind overload uses
 * the activity_sign_name layout, with the default binding component when none is supplied.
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

public abstract class ActivitySignNameBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageSignnameColorBlack;
    @NonNull
    public final android.widget.ImageView imageSignnameColorRed;
    @NonNull
    public final android.widget.RelativeLayout relativeSignNameMenu;
    /**
     * The SignaturePad from com.github.gcacace.signaturepad is exposed as it is; nothing in this
     * class reads or writes what is drawn on it.
     */
    @NonNull
    public final com.github.gcacace.signaturepad.views.SignaturePad signatureSignName;
    @NonNull
    public final android.widget.TextView tvSignNameClear;
    @NonNull
    public final android.widget.TextView tvSignNameConfirm;
    @NonNull
    public final IncludeTopbarBinding viewTopbar;
    // variables
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks; the view
     * arguments are stored unchanged.
     */
    protected ActivitySignNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageSignnameColorBlack
        , android.widget.ImageView imageSignnameColorRed
        , android.widget.RelativeLayout relativeSignNameMenu
        , com.github.gcacace.signaturepad.views.SignaturePad signatureSignName
        , android.widget.TextView tvSignNameClear
        , android.widget.TextView tvSignNameConfirm
        , IncludeTopbarBinding viewTopbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageSignnameColorBlack = imageSignnameColorBlack;
        this.imageSignnameColorRed = imageSignnameColorRed;
        this.relativeSignNameMenu = relativeSignNameMenu;
        this.signatureSignName = signatureSignName;
        this.tvSignNameClear = tvSignNameClear;
        this.tvSignNameConfirm = tvSignNameConfirm;
        this.viewTopbar = viewTopbar;
    }
    /**
     * The subclass must store the listener and request a rebind; writing mOnClickListener directly
     * would not reach the views.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @NonNull
    public static ActivitySignNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_sign_name, attaches it to root when attachToRoot is
        // true, and returns the binding that the cast expects.
        return (ActivitySignNameBinding)ViewDataBinding.<ActivitySignNameBinding>inflateInternal(inflater, com.peltalio.bangzheng.R.layout.activity_sign_name, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySignNameBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySignNameBinding)ViewDataBinding.<ActivitySignNameBinding>inflateInternal(inflater, com.peltalio.bangzheng.R.layout.activity_sign_name, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySignNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignNameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an activity_sign_name layout, since that layout id is what
        // the base bind receives.
        return (ActivitySignNameBinding)bind(bindingComponent, view, com.peltalio.bangzheng.R.layout.activity_sign_name);
    }
}
