/*
 * Declares the binding for the R.layout.a_course_attachment_item row: four view fields and two
 * bindable variables, a click listener and a WareInfo item. The static inflate and bind methods
 * pass that layout id to ViewDataBinding.inflateInternal or bind, which return the concrete
 * binding for the layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The getters only return the stored values; the abstract
 * setters, implemented in ACourseAttachmentItemBindingImpl, store the value and schedule the
 * views' update.
 */
package com.peltalio.bangzheng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;

public abstract class ACourseAttachmentItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageCourseAttachmentDownload;
    @NonNull
    public final android.widget.ImageView imageCourseAttachmentIcon;
    @NonNull
    public final android.widget.TextView tvCourseAttachmentTeacher;
    @NonNull
    public final android.widget.TextView tvCourseAttachmentTitle;
    /**
     * Written only by the subclass setter; reading it through getOnClickListener has no side
     * effect.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected com.peltalio.bangzheng.data.DataCourseDetail.WareInfo mData;

    /**
     * The views arrive already found in the inflated layout; _localFieldCount is the number of
     * observable fields the binding watches, and the subclass passes 0.
     */
    protected ACourseAttachmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageCourseAttachmentDownload, android.widget.ImageView imageCourseAttachmentIcon
        , android.widget.TextView tvCourseAttachmentTeacher, android.widget.TextView tvCourseAttachmentTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCourseAttachmentDownload = imageCourseAttachmentDownload;
        this.imageCourseAttachmentIcon = imageCourseAttachmentIcon;
        this.tvCourseAttachmentTeacher = tvCourseAttachmentTeacher;
        this.tvCourseAttachmentTitle = tvCourseAttachmentTitle;
    }
    /**
     * An override must also mark the binding dirty and request a rebind, otherwise the getter
     * would change while the views kept their old state.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setData(@Nullable com.peltalio.bangzheng.data.DataCourseDetail.WareInfo Data);
    @Nullable
    public com.peltalio.bangzheng.data.DataCourseDetail.WareInfo getData() {
        return mData;
    }
    @NonNull
    public static ACourseAttachmentItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ACourseAttachmentItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ACourseAttachmentItemBinding>inflateInternal(inflater, R.layout.a_course_attachment_item, root, attachToRoot, component);
    }
    @NonNull
    public static ACourseAttachmentItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ACourseAttachmentItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ACourseAttachmentItemBinding>inflateInternal(inflater, R.layout.a_course_attachment_item, null, false, component);
    }
    @NonNull
    public static ACourseAttachmentItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ACourseAttachmentItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ACourseAttachmentItemBinding)bind(component, view, R.layout.a_course_attachment_item);
    }
}
