/*
 * Gives typed access to the views of the activity_pay layout and holds three bindable variables: a
 * click listener, the pay info and the course. Callers get an instance from the static inflate or
 * bind methods, which pass R.layout.activity_pay to the ViewDataBinding helpers.
 * ActivityPayBindingImpl implements the abstract setters. Each setter stores its value, marks it
 * dirty and schedules a rebind, while the getters here only return the stored field. The included
 * top bar is held as its own binding, so its listener and refresh are driven from this one.
 */
package com.peltalio.bangzheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.data.DataCourse;
import com.peltalio.bangzheng.data.DataPayInfo;

public abstract class ActivityPayBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkPayAgree;

    @NonNull
    public final ConstraintLayout constrPayCourse;

    @NonNull
    public final ConstraintLayout constrPayMenu;

    @NonNull
    public final ImageView imagePayCourseThumb;

    @NonNull
    public final LinearLayout linearPayCourseMenus;

    @NonNull
    public final TextView tvPayCourseProtocol;

    @NonNull
    public final TextView tvPayCourseTeacher;

    @NonNull
    public final TextView tvPayCourseTitle;

    @NonNull
    public final TextView tvPayMoney;

    @NonNull
    public final TextView tvPayTip;

    @NonNull
    public final TextView tvPayTopay;

    /**
     * A nested binding for the included top bar layout, not a plain View. The implementation
     * forwards the lifecycle owner, invalidation, pending-binding checks and the click listener to
     * it.
     */
    @NonNull
    public final IncludeTopbarBinding viewTopbar;

    /**
     * One listener shared by the protocol text, the pay button and the top bar. It is read only
     * when bindings execute, not when it is set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The pay info whose price value and protocol title fill tvPayMoney and tvPayCourseProtocol.
     * It may be null, in which case the price shows as "0".
     */
    @Bindable
    protected DataPayInfo mData;

    /**
     * The course whose title, description and thumb fill the course title, teacher text and
     * thumbnail. It may be null.
     */
    @Bindable
    protected DataCourse mDataCourse;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the implementation
     * passes 1, for the top bar binding. The view fields are assigned once here and are final.
     */
    protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox checkPayAgree, ConstraintLayout constrPayCourse, ConstraintLayout constrPayMenu,
        ImageView imagePayCourseThumb, LinearLayout linearPayCourseMenus,
        TextView tvPayCourseProtocol, TextView tvPayCourseTeacher, TextView tvPayCourseTitle,
        TextView tvPayMoney, TextView tvPayTip, TextView tvPayTopay,
        IncludeTopbarBinding viewTopbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkPayAgree = checkPayAgree;
        this.constrPayCourse = constrPayCourse;
        this.constrPayMenu = constrPayMenu;
        this.imagePayCourseThumb = imagePayCourseThumb;
        this.linearPayCourseMenus = linearPayCourseMenus;
        this.tvPayCourseProtocol = tvPayCourseProtocol;
        this.tvPayCourseTeacher = tvPayCourseTeacher;
        this.tvPayCourseTitle = tvPayCourseTitle;
        this.tvPayMoney = tvPayMoney;
        this.tvPayTip = tvPayTip;
        this.tvPayTopay = tvPayTopay;
        this.viewTopbar = viewTopbar;
    }

    /**
     * Abstract so the implementation can set its dirty bit and request a rebind. The getter below
     * returns the stored value even before any binding pass has applied it.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setData(@Nullable DataPayInfo Data);

    @Nullable
    public DataPayInfo getData() {
        return mData;
    }

    public abstract void setDataCourse(@Nullable DataCourse dataCourse);

    @Nullable
    public DataCourse getDataCourse() {
        return mDataCourse;
    }

    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. With attachToRoot true, the
        // new view is added to root.
        return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root with attachToRoot false, so the view is left unattached and gets no
        // layout params from a parent.
        return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
    }

    public static ActivityPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated. The cast holds only if the view came from
        // activity_pay.
        return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
    }
}
