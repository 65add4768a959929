/*
 * Abstract typed handle for the activity_setting layout. The subclass constructor passes in six
 * SettingItemView rows, a text view and the included top bar binding once, and they are exposed as
 * final fields. Two bindable variables, a click listener and a DataLoginUser, live in protected
 * fields that only the subclass setters write; the getters just return them. Every static inflate
 * and bind overload ends at that one layout resource, using the default binding component when
 * none is given.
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

import com.peltalio.bangzheng.data.DataLoginUser;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final com.peltalio.bangzheng.view.SettingItemView settingItemAbout;
    @NonNull
    public final com.peltalio.bangzheng.view.SettingItemView settingItemAuth;
    @NonNull
    public final com.peltalio.bangzheng.view.SettingItemView settingItemAvatar;
    @NonNull
    public final com.peltalio.bangzheng.view.SettingItemView settingItemCancel;
    @NonNull
    public final com.peltalio.bangzheng.view.SettingItemView settingItemNickname;
    @NonNull
    public final com.peltalio.bangzheng.view.SettingItemView settingItemPhone;
    @NonNull
    public final android.widget.TextView tvSettingLogout;
    @NonNull
    public final IncludeTopbarBinding viewTopbar;
    // variables
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * Read by getData and written through the abstract setData, so that a change also marks the
     * binding dirty.
     */
    @Bindable
    protected DataLoginUser mData;
    /**
     * _localFieldCount is the number of observed fields the base class tracks; the subclass passes
     * 1, for the top bar. The view arguments are stored as given.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.peltalio.bangzheng.view.SettingItemView settingItemAbout
        , com.peltalio.bangzheng.view.SettingItemView settingItemAuth
        , com.peltalio.bangzheng.view.SettingItemView settingItemAvatar
        , com.peltalio.bangzheng.view.SettingItemView settingItemCancel
        , com.peltalio.bangzheng.view.SettingItemView settingItemNickname
        , com.peltalio.bangzheng.view.SettingItemView settingItemPhone
        , android.widget.TextView tvSettingLogout
        , IncludeTopbarBinding viewTopbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingItemAbout = settingItemAbout;
        this.settingItemAuth = settingItemAuth;
        this.settingItemAvatar = settingItemAvatar;
        this.settingItemCancel = settingItemCancel;
        this.settingItemNickname = settingItemNickname;
        this.settingItemPhone = settingItemPhone;
        this.tvSettingLogout = tvSettingLogout;
        this.viewTopbar = viewTopbar;
    }
    /**
     * The subclass setter also marks the binding dirty and schedules a rebind; writing
     * mOnClickListener directly would leave the views unchanged.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * Same contract as setOnClickListener: the subclass stores the user and requests a rebind.
     */
    public abstract void setData(@Nullable DataLoginUser data);
    @Nullable
    public DataLoginUser getData() {
        return mData;
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component that DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_setting, attaches it to root when attachToRoot is true
        // and returns its binding; the cast depends on that layout mapping to this class.
        return (ActivitySettingBinding)ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, com.peltalio.bangzheng.R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySettingBinding)ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, com.peltalio.bangzheng.R.layout.activity_setting, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // For a view already inflated from activity_setting; the base bind is asked for that exact
        // layout id.
        return (ActivitySettingBinding)bind(bindingComponent, view, com.peltalio.bangzheng.R.layout.activity_setting);
    }
}
