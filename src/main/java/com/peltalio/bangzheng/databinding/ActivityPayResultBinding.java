/*
 * Gives typed access to the activity_pay_result views (an icon, a confirm text, a content text and
 * the included top bar binding) plus one bindable click listener. The static inflate and bind
 * methods pass R.layout.activity_pay_result to the ViewDataBinding helpers.
 * ActivityPayResultBindingImpl implements the setter, which marks the listener dirty and schedules
 * a rebind.
 */
package com.peltalio.bangzheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;

public abstract class ActivityPayResultBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imagePayResultIcon;

    @NonNull
    public final TextView tvPayResultConfirm;

    @NonNull
    public final TextView tvPayResultContent;

    /**
     * A nested binding for the included top bar; the implementation passes lifecycle, invalidation
     * and the listener through to it.
     */
    @NonNull
    public final IncludeTopbarBinding viewTopbar;

    /**
     * One listener shared by the confirm text and the top bar. It is applied only when bindings
     * execute.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The view fields are assigned once here and are final. _localFieldCount counts observed
     * fields.
     */
    protected ActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imagePayResultIcon, TextView tvPayResultConfirm, TextView tvPayResultContent,
        IncludeTopbarBinding viewTopbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagePayResultIcon = imagePayResultIcon;
        this.tvPayResultConfirm = tvPayResultConfirm;
        this.tvPayResultContent = tvPayResultContent;
        this.viewTopbar = viewTopbar;
    }

    /**
     * Abstract so the implementation can mark the listener dirty. The getter returns the stored
     * value even before a binding pass.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. With attachToRoot true, the
        // view is added to root.
        return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and leaves the view unattached.
        return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, null, false, component);
    }

    public static ActivityPayResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from activity_pay_result.
        return (ActivityPayResultBinding)bind(component, view, R.layout.activity_pay_result);
    }
}
