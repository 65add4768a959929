/*
 * Builds the typed binding for the activity_notice layout. It holds the recycler view and the
 * included top-bar binding, and it stores a DataTeacher value and a click listener as bindable
 * variables. The setters are abstract, so a subclass decides whether a change updates any view,
 * while the getters return the last stored value. Every static factory funnels into
 * ViewDataBinding with the activity_notice layout id, falling back to DataBindingUtil's default
 * component.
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
import com.peltalio.bangzheng.data.DataTeacher;

@SuppressWarnings("unchecked")
public abstract class ActivityNoticeBinding extends ViewDataBinding {
    @NonNull
    public final XRecyclerView recycleNotice;
    @NonNull
    public final IncludeTopbarBinding viewTopbar;
    /**
     * This is written only through setData, so it is null until that is called.
     */
    @Bindable
    protected DataTeacher mData;

    /**
     * This is read back by getOnClickListener and is null until it is set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The subclass passes 1 as the local field count, which covers the single included binding.
     * The two view fields are final once assigned.
     */
    protected ActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        XRecyclerView recycleNotice, IncludeTopbarBinding viewTopbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleNotice = recycleNotice;
        this.viewTopbar = viewTopbar;
    }

    public abstract void setData(@Nullable DataTeacher data);

    @Nullable
    public DataTeacher getData() {
        return mData;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * This delegates with the default component, and attachToRoot follows LayoutInflater rules.
     */
    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is passed untyped to inflateInternal together with the fixed layout id.
     */
    @Deprecated
    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, root, attachToRoot, component);
    }

    /**
     * This inflates without a parent, so no parent layout params are applied.
     */
    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The tree is inflated unattached because root is null and attachToRoot is false.
        return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, null, false, component);
    }

    @NonNull
    public static ActivityNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base bind result for this layout id is cast to this type, so view must be an
     * activity_notice root.
     */
    @Deprecated
    @NonNull
    public static ActivityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNoticeBinding)bind(component, view, R.layout.activity_notice);
    }
}
