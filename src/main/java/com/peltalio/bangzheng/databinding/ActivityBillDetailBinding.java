package com.peltalio.bangzheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;

/**
 * Binding for activity_bill_detail: the invoice detail rows, preview and menu. The layout has no
 * variables.
 */
public abstract class ActivityBillDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageBillDetailBack;

    @NonNull
    public final ImageView imageBillDetailBg;

    @NonNull
    public final ImageView imageBillDetailPreview;

    @NonNull
    public final LinearLayout linearBillDetailContent;

    @NonNull
    public final LinearLayout linearBillDetailMenu;

    @NonNull
    public final LinearLayout linearBillDetailName;

    @NonNull
    public final LinearLayout linearBillDetailOrderno;

    @NonNull
    public final LinearLayout linearBillDetailPreview;

    @NonNull
    public final LinearLayout linearBillDetailType;

    @NonNull
    public final RelativeLayout relativeBillDetailTop;

    @NonNull
    public final TextView tvBillDetailCharge;

    @NonNull
    public final TextView tvBillDetailContent;

    @NonNull
    public final TextView tvBillDetailDetail;

    @NonNull
    public final TextView tvBillDetailName;

    @NonNull
    public final TextView tvBillDetailNum;

    @NonNull
    public final TextView tvBillDetailOrderno;

    @NonNull
    public final TextView tvBillDetailSend;

    @NonNull
    public final TextView tvBillDetailTip;

    @NonNull
    public final TextView tvBillDetailTitle;

    @NonNull
    public final TextView tvBillDetailType;

    protected ActivityBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageBillDetailBack,
        ImageView imageBillDetailBg,
        ImageView imageBillDetailPreview,
        LinearLayout linearBillDetailContent,
        LinearLayout linearBillDetailMenu,
        LinearLayout linearBillDetailName,
        LinearLayout linearBillDetailOrderno,
        LinearLayout linearBillDetailPreview,
        LinearLayout linearBillDetailType,
        RelativeLayout relativeBillDetailTop,
        TextView tvBillDetailCharge,
        TextView tvBillDetailContent,
        TextView tvBillDetailDetail,
        TextView tvBillDetailName,
        TextView tvBillDetailNum,
        TextView tvBillDetailOrderno,
        TextView tvBillDetailSend,
        TextView tvBillDetailTip,
        TextView tvBillDetailTitle,
        TextView tvBillDetailType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBillDetailBack = imageBillDetailBack;
        this.imageBillDetailBg = imageBillDetailBg;
        this.imageBillDetailPreview = imageBillDetailPreview;
        this.linearBillDetailContent = linearBillDetailContent;
        this.linearBillDetailMenu = linearBillDetailMenu;
        this.linearBillDetailName = linearBillDetailName;
        this.linearBillDetailOrderno = linearBillDetailOrderno;
        this.linearBillDetailPreview = linearBillDetailPreview;
        this.linearBillDetailType = linearBillDetailType;
        this.relativeBillDetailTop = relativeBillDetailTop;
        this.tvBillDetailCharge = tvBillDetailCharge;
        this.tvBillDetailContent = tvBillDetailContent;
        this.tvBillDetailDetail = tvBillDetailDetail;
        this.tvBillDetailName = tvBillDetailName;
        this.tvBillDetailNum = tvBillDetailNum;
        this.tvBillDetailOrderno = tvBillDetailOrderno;
        this.tvBillDetailSend = tvBillDetailSend;
        this.tvBillDetailTip = tvBillDetailTip;
        this.tvBillDetailTitle = tvBillDetailTitle;
        this.tvBillDetailType = tvBillDetailType;
    }

    @NonNull
    public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBillDetailBinding>inflateInternal(inflater, R.layout.activity_bill_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityBillDetailBinding>inflateInternal(inflater, R.layout.activity_bill_detail, null, false, component);
    }

    public static ActivityBillDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_bill_detail layout.
        return (ActivityBillDetailBinding)bind(component, view, R.layout.activity_bill_detail);
    }
}
