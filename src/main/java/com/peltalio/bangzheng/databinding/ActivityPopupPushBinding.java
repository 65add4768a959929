/*
 * Holds the title and description TextViews of activity_popup_push. The layout declares no
 * bindable variables, so the class only exposes these views and the static inflate and bind
 * methods that pass R.layout.activity_popup_push to ViewDataBinding. Text for these views has to
 * be set on them directly.
 */
package com.peltalio.bangzheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;

public abstract class ActivityPopupPushBinding extends ViewDataBinding {

    @NonNull
    public final TextView desc;

    @NonNull
    public final TextView title;

    /**
     * Both views are final and assigned once here.
     */
    protected ActivityPopupPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView desc, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.title = title;
    }

    @NonNull
    public static ActivityPopupPushBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPopupPushBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. With attachToRoot true, the
        // view is added to root.
        return ViewDataBinding.<ActivityPopupPushBinding>inflateInternal(inflater, R.layout.activity_popup_push, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPopupPushBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPopupPushBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and leaves the view unattached.
        return ViewDataBinding.<ActivityPopupPushBinding>inflateInternal(inflater, R.layout.activity_popup_push, null, false, component);
    }

    public static ActivityPopupPushBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPopupPushBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from activity_popup_push.
        return (ActivityPopupPushBinding)bind(component, view, R.layout.activity_popup_push);
    }
}
