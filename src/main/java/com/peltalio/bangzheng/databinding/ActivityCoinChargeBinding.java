/*
 * Declares the coin charge screen's binding: public fields for its views, two bindable variables,
 * and static inflate and bind factories. A concrete subclass supplies the setters, which store the
 * value in mData or mOnClickListener and schedule a rebind. The getters read those fields back
 * directly, and every factory ends in the data binding library with the activity_coin_charge
 * layout id.
 */
package com.peltalio.bangzheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.data.DataCoinType;

/**
 * Binding for activity_coin_charge: the coin goods grid, the ratio tip, the intro text and the pay
 * button under the top bar.
 */
public abstract class ActivityCoinChargeBinding extends ViewDataBinding {
    /**
     * Row that holds the ratio text.
     */
    @NonNull
    public final LinearLayout linearCoinChargeTip;

    /**
     * Grid of coin goods; this binding sets no adapter on it.
     */
    @NonNull
    public final RecyclerView recycleCoinChargeType;

    /**
     * Intro text; no value is bound to it here.
     */
    @NonNull
    public final TextView tvCoinChargeIntro;

    /**
     * Pay text; it receives the click listener.
     */
    @NonNull
    public final TextView tvCoinChargePay;

    /**
     * Binding of the included top bar, which also receives the click listener.
     */
    @NonNull
    public final IncludeTopbarBinding viewTopbar;

    /**
     * Source of the ratio text; null clears that text on the next pass.
     */
    @Bindable
    protected DataCoinType mData;

    /**
     * Shared listener; null removes the click handlers on the next pass.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Each view argument arrives already cast from the bindings array by the subclass.
     */
    protected ActivityCoinChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout linearCoinChargeTip,
        RecyclerView recycleCoinChargeType,
        TextView tvCoinChargeIntro,
        TextView tvCoinChargePay,
        IncludeTopbarBinding viewTopbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearCoinChargeTip = linearCoinChargeTip;
        this.recycleCoinChargeType = recycleCoinChargeType;
        this.tvCoinChargeIntro = tvCoinChargeIntro;
        this.tvCoinChargePay = tvCoinChargePay;
        this.viewTopbar = viewTopbar;
    }

    /**
     * The ratio text of the tip row is read from data.
     */
    public abstract void setData(@Nullable DataCoinType data);

    /**
     * Returns the stored value even before the rebind that shows it has run.
     */
    @Nullable
    public DataCoinType getData() {
        return mData;
    }

    /**
     * The listener is applied to the pay text and the top bar on the next binding pass.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityCoinChargeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCoinChargeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return ViewDataBinding.<ActivityCoinChargeBinding>inflateInternal(inflater, R.layout.activity_coin_charge, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCoinChargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCoinChargeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and leaves the view unattached.
        return ViewDataBinding.<ActivityCoinChargeBinding>inflateInternal(inflater, R.layout.activity_coin_charge, null, false, component);
    }

    public static ActivityCoinChargeBinding bind(@NonNull View view) {
        // bind returns the binding already stored on the view, if there is one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCoinChargeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_coin_charge layout.
        return (ActivityCoinChargeBinding)bind(component, view, R.layout.activity_coin_charge);
    }
}
