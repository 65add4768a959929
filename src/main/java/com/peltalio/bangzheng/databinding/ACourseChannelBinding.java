/*
 * Declares the binding for the R.layout.a_course_channel card: six view fields and two bindable
 * variables, a click listener and a ChannelInfo item. The static inflate and bind methods pass
 * that layout id to ViewDataBinding.inflateInternal or bind, which return the concrete binding for
 * the layout. The overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * getters only return the stored values; the abstract setters, implemented in
 * ACourseChannelBindingImpl, store the value and schedule the views' update.
 */
package com.peltalio.bangzheng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;

public abstract class ACourseChannelBinding extends ViewDataBinding {
    /**
     * The CardView is the root of the layout, so it gets both the item tag and the click listener.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardCourseChannel;
    @NonNull
    public final android.widget.ImageView imageCourseChannelThumb;
    @NonNull
    public final android.widget.TextView tvCourseCardMark;
    @NonNull
    public final android.widget.TextView tvCourseCardSubtitle;
    @NonNull
    public final android.widget.TextView tvCourseChannelStatus;
    @NonNull
    public final android.widget.TextView tvCourseChannelTitle;
    /**
     * Written only by the subclass setter; reading it through getOnClickListener has no side
     * effect.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected com.peltalio.bangzheng.data.DataCourseChannel.ChannelInfo mData;

    /**
     * The views arrive already found in the inflated layout; _localFieldCount is the number of
     * watched observable fields, and the subclass passes 0.
     */
    protected ACourseChannelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardCourseChannel, android.widget.ImageView imageCourseChannelThumb
        , android.widget.TextView tvCourseCardMark, android.widget.TextView tvCourseCardSubtitle
        , android.widget.TextView tvCourseChannelStatus, android.widget.TextView tvCourseChannelTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardCourseChannel = cardCourseChannel;
        this.imageCourseChannelThumb = imageCourseChannelThumb;
        this.tvCourseCardMark = tvCourseCardMark;
        this.tvCourseCardSubtitle = tvCourseCardSubtitle;
        this.tvCourseChannelStatus = tvCourseChannelStatus;
        this.tvCourseChannelTitle = tvCourseChannelTitle;
    }
    /**
     * An override must mark the binding dirty and request a rebind, otherwise the stored listener
     * changes while the card keeps its old one.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setData(@Nullable com.peltalio.bangzheng.data.DataCourseChannel.ChannelInfo Data);
    @Nullable
    public com.peltalio.bangzheng.data.DataCourseChannel.ChannelInfo getData() {
        return mData;
    }
    @NonNull
    public static ACourseChannelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ACourseChannelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ACourseChannelBinding>inflateInternal(inflater, R.layout.a_course_channel, root, attachToRoot, component);
    }
    @NonNull
    public static ACourseChannelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ACourseChannelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ACourseChannelBinding>inflateInternal(inflater, R.layout.a_course_channel, null, false, component);
    }
    @NonNull
    public static ACourseChannelBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ACourseChannelBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ACourseChannelBinding)bind(component, view, R.layout.a_course_channel);
    }
}
