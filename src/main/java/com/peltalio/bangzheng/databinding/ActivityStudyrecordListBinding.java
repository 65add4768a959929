/*
 * Declares the typed view fields and the click-listener variable for the study record list layout,
 * along with static factories that inflate or bind it. Every inflate overload ends in
 * inflateInternal with R.layout.activity_studyrecord_list. Every bind overload ends in the generic
 * bind with that same layout id. The overloads that are not deprecated pass DataBindingUtil's
 * default component. The abstract setter leaves dirty tracking and rebinding to the concrete
 * subclass.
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

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.peltalio.bangzheng.R;

/**
 * Binding for activity_studyrecord_list: the study record list under the top bar. Its only
 * variable is a click listener.
 */
public abstract class ActivityStudyrecordListBinding extends ViewDataBinding {
    @NonNull
    public final XRecyclerView recyclerStudyrecordList;

    @NonNull
    public final IncludeTopbarBinding viewTopbar;

    /**
     * Only the subclass setter writes this field; the getter below just returns it, so it reads
     * null until a listener is set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount is the number of observed child objects; the concrete subclass passes 1,
     * for the included top bar.
     */
    protected ActivityStudyrecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        XRecyclerView recyclerStudyrecordList,
        IncludeTopbarBinding viewTopbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerStudyrecordList = recyclerStudyrecordList;
        this.viewTopbar = viewTopbar;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityStudyrecordListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot true inflates the layout straight into root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStudyrecordListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStudyrecordListBinding>inflateInternal(inflater, R.layout.activity_studyrecord_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStudyrecordListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates with no parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStudyrecordListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the result is a detached view tree that the
        // caller must add or set as content itself.
        return ViewDataBinding.<ActivityStudyrecordListBinding>inflateInternal(inflater, R.layout.activity_studyrecord_list, null, false, component);
    }

    public static ActivityStudyrecordListBinding bind(@NonNull View view) {
        // Used for a view tree that was already inflated, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStudyrecordListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_studyrecord_list layout.
        return (ActivityStudyrecordListBinding)bind(component, view, R.layout.activity_studyrecord_list);
    }
}
