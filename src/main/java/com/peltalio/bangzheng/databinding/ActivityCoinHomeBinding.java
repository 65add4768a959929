/*
 * Declares the coin home screen's binding: public fields for the balance header views and the
 * ledger list, one bindable click listener, and static inflate and bind factories. The factories
 * pass the activity_coin_home layout id to the data binding library. The subclass implements
 * setOnClickListener, and getOnClickListener returns the stored field.
 */
package com.peltalio.bangzheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.peltalio.bangzheng.R;

/**
 * Binding for activity_coin_home: the balance header and the paged coin ledger list. Its only
 * variable is a click listener, bound to the back image and the charge text.
 */
public abstract class ActivityCoinHomeBinding extends ViewDataBinding {
    /**
     * Back image; it receives the click listener.
     */
    @NonNull
    public final ImageView imageCoinHomeBack;

    /**
     * Header background image; this binding does not touch it.
     */
    @NonNull
    public final ImageView imageCoinHomeBg;

    /**
     * Ledger list from the XRecyclerView library; this binding sets no adapter on it.
     */
    @NonNull
    public final XRecyclerView recyclerCoinHomeList;

    /**
     * Top row of the header.
     */
    @NonNull
    public final RelativeLayout relativeCoinHomeTop;

    /**
     * Charge text; it receives the click listener.
     */
    @NonNull
    public final TextView tvCoinHomeCharge;

    /**
     * Detail text; no value is bound to it here.
     */
    @NonNull
    public final TextView tvCoinHomeDetail;

    /**
     * Balance text; no value is bound to it here.
     */
    @NonNull
    public final TextView tvCoinHomeNum;

    /**
     * Title text; no value is bound to it here.
     */
    @NonNull
    public final TextView tvCoinHomeTitle;

    /**
     * Read by the subclass's binding pass; null removes the click handlers.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The views arrive already cast from the bindings array by the subclass.
     */
    protected ActivityCoinHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageCoinHomeBack,
        ImageView imageCoinHomeBg,
        XRecyclerView recyclerCoinHomeList,
        RelativeLayout relativeCoinHomeTop,
        TextView tvCoinHomeCharge,
        TextView tvCoinHomeDetail,
        TextView tvCoinHomeNum,
        TextView tvCoinHomeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCoinHomeBack = imageCoinHomeBack;
        this.imageCoinHomeBg = imageCoinHomeBg;
        this.recyclerCoinHomeList = recyclerCoinHomeList;
        this.relativeCoinHomeTop = relativeCoinHomeTop;
        this.tvCoinHomeCharge = tvCoinHomeCharge;
        this.tvCoinHomeDetail = tvCoinHomeDetail;
        this.tvCoinHomeNum = tvCoinHomeNum;
        this.tvCoinHomeTitle = tvCoinHomeTitle;
    }

    /**
     * The listener is applied to the back image and the charge text on the next binding pass.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    /**
     * Returns the stored listener even before the rebind that applies it has run.
     */
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityCoinHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCoinHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<ActivityCoinHomeBinding>inflateInternal(inflater, R.layout.activity_coin_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCoinHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCoinHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given and the view stays unattached.
        return ViewDataBinding.<ActivityCoinHomeBinding>inflateInternal(inflater, R.layout.activity_coin_home, null, false, component);
    }

    public static ActivityCoinHomeBinding bind(@NonNull View view) {
        // Reuses a binding already stored on the view, if there is one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCoinHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_coin_home layout.
        return (ActivityCoinHomeBinding)bind(component, view, R.layout.activity_coin_home);
    }
}
