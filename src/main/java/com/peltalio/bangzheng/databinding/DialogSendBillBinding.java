package com.peltalio.bangzheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;

/**
 * Binding for dialog_send_bill: the send and cancel buttons of the send-invoice dialog. The layout
 * has no variables.
 */
public abstract class DialogSendBillBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSendBillCancel;

    @NonNull
    public final Button btnSendBillSend;

    protected DialogSendBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSendBillCancel,
        Button btnSendBillSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendBillCancel = btnSendBillCancel;
        this.btnSendBillSend = btnSendBillSend;
    }

    @NonNull
    public static DialogSendBillBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSendBillBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSendBillBinding>inflateInternal(inflater, R.layout.dialog_send_bill, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSendBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSendBillBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogSendBillBinding>inflateInternal(inflater, R.layout.dialog_send_bill, null, false, component);
    }

    public static DialogSendBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSendBillBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_send_bill layout.
        return (DialogSendBillBinding)bind(component, view, R.layout.dialog_send_bill);
    }
}
