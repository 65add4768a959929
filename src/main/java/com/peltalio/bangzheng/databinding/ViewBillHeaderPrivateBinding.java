/*
 * Exposes the three EditText inputs and the root LinearLayout of view_bill_header_private as final
 * fields. Static factories either inflate R.layout.view_bill_header_private or wrap a view already
 * inflated from it. Each path ends in ViewDataBinding.inflateInternal or bind, which builds the
 * concrete subclass and has it fill the fields through the protected constructor. The binding
 * applies no values, so text in the inputs is read from and written to these fields directly.
 */
package com.peltalio.bangzheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;

/**
 * Binding for view_bill_header_private: the private invoice header inputs. The layout has no
 * variables.
 */
public abstract class ViewBillHeaderPrivateBinding extends ViewDataBinding {
    @NonNull
    public final EditText editBillHeaderPrivateMail;

    @NonNull
    public final EditText editBillHeaderPrivateName;

    @NonNull
    public final EditText editBillHeaderPrivatePhone;

    /**
     * The root of the layout, the same view getRoot() returns.
     */
    @NonNull
    public final LinearLayout linearBillHeaderPrivateMain;

    /**
     * The three EditText parameters share one type, so the subclass must pass them in exactly this
     * order; a swap compiles and silently wires a field to the wrong input.
     */
    protected ViewBillHeaderPrivateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText editBillHeaderPrivateMail,
        EditText editBillHeaderPrivateName,
        EditText editBillHeaderPrivatePhone,
        LinearLayout linearBillHeaderPrivateMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editBillHeaderPrivateMail = editBillHeaderPrivateMail;
        this.editBillHeaderPrivateName = editBillHeaderPrivateName;
        this.editBillHeaderPrivatePhone = editBillHeaderPrivatePhone;
        this.linearBillHeaderPrivateMain = linearBillHeaderPrivateMain;
    }

    @NonNull
    public static ViewBillHeaderPrivateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the component from DataBindingUtil, which is null unless a default was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBillHeaderPrivateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<ViewBillHeaderPrivateBinding>inflateInternal(inflater, R.layout.view_bill_header_private, root, attachToRoot, component);
    }

    @NonNull
    public static ViewBillHeaderPrivateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBillHeaderPrivateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root comes back detached and its
        // XML layout params are not applied.
        return ViewDataBinding.<ViewBillHeaderPrivateBinding>inflateInternal(inflater, R.layout.view_bill_header_private, null, false, component);
    }

    public static ViewBillHeaderPrivateBinding bind(@NonNull View view) {
        // Same as the deprecated overload, called with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBillHeaderPrivateBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated view_bill_header_private layout.
        return (ViewBillHeaderPrivateBinding)bind(component, view, R.layout.view_bill_header_private);
    }
}
