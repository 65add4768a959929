/*
 * Exposes the seven EditText inputs and the root LinearLayout of view_bill_header_company as final
 * fields. Static factories either inflate R.layout.view_bill_header_company or wrap a view already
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
 * Binding for view_bill_header_company: the company invoice header inputs. The layout has no
 * variables.
 */
public abstract class ViewBillHeaderCompanyBinding extends ViewDataBinding {
    @NonNull
    public final EditText editBillHeaderCompanyAddress;

    @NonNull
    public final EditText editBillHeaderCompanyBank;

    @NonNull
    public final EditText editBillHeaderCompanyBankno;

    @NonNull
    public final EditText editBillHeaderCompanyMail;

    @NonNull
    public final EditText editBillHeaderCompanyName;

    @NonNull
    public final EditText editBillHeaderCompanyNo;

    @NonNull
    public final EditText editBillHeaderCompanyPhone;

    /**
     * The root of the layout, the same view getRoot() returns.
     */
    @NonNull
    public final LinearLayout linearBillHeaderCompanyMain;

    /**
     * All seven EditText parameters share one type, so the subclass must pass them in exactly this
     * order; a swap compiles and silently wires a field to the wrong input.
     */
    protected ViewBillHeaderCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText editBillHeaderCompanyAddress,
        EditText editBillHeaderCompanyBank,
        EditText editBillHeaderCompanyBankno,
        EditText editBillHeaderCompanyMail,
        EditText editBillHeaderCompanyName,
        EditText editBillHeaderCompanyNo,
        EditText editBillHeaderCompanyPhone,
        LinearLayout linearBillHeaderCompanyMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editBillHeaderCompanyAddress = editBillHeaderCompanyAddress;
        this.editBillHeaderCompanyBank = editBillHeaderCompanyBank;
        this.editBillHeaderCompanyBankno = editBillHeaderCompanyBankno;
        this.editBillHeaderCompanyMail = editBillHeaderCompanyMail;
        this.editBillHeaderCompanyName = editBillHeaderCompanyName;
        this.editBillHeaderCompanyNo = editBillHeaderCompanyNo;
        this.editBillHeaderCompanyPhone = editBillHeaderCompanyPhone;
        this.linearBillHeaderCompanyMain = linearBillHeaderCompanyMain;
    }

    @NonNull
    public static ViewBillHeaderCompanyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the component from DataBindingUtil, which is null unless a default was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBillHeaderCompanyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<ViewBillHeaderCompanyBinding>inflateInternal(inflater, R.layout.view_bill_header_company, root, attachToRoot, component);
    }

    @NonNull
    public static ViewBillHeaderCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBillHeaderCompanyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root comes back detached and its
        // XML layout params are not applied.
        return ViewDataBinding.<ViewBillHeaderCompanyBinding>inflateInternal(inflater, R.layout.view_bill_header_company, null, false, component);
    }

    public static ViewBillHeaderCompanyBinding bind(@NonNull View view) {
        // Same as the deprecated overload, called with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBillHeaderCompanyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated view_bill_header_company layout.
        return (ViewBillHeaderCompanyBinding)bind(component, view, R.layout.view_bill_header_company);
    }
}
