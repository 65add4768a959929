/*
 * Implements the notice-row binding, with data as the only input to the views. setData sets dirty
 * bit 0x1 and requests a rebind, and invalidateAll sets 0x2. Whenever either bit is set,
 * executeBindings copies the type's thumb and title, the time, the message and the inverted read
 * flag into five views. The click listener is kept in the field but takes no bit and never reaches
 * a view. A null DataNotice or a null type leaves the matching values null or false, and they are
 * passed to the adapters as they are.
 */
package com.peltalio.bangzheng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;

/**
 * Binds one notice: the type's thumb and title, the publish time, the message, and a dot shown
 * while the notice is unread.
 */
public class ANoticeItemBindingImpl extends ANoticeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The container has an id but no binding expression, so it is found by id and put in slot
        // 6, after the tagged views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_notice_item_icon, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ANoticeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 5 are the tagged views and 6 is the id-only container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ANoticeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Only views with binding expressions get their tags cleared; the container in slot 6 is
        // left alone.
        this.imageNoticeItemIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvNoticeItemDate.setTag(null);
        this.tvNoticeItemTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit is 0x2 here because the listener has no bit in this class.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.peltalio.bangzheng.BR.data == variableId) {
            setData((com.peltalio.bangzheng.data.DataNotice) variable);
        }
        else if (com.peltalio.bangzheng.BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.peltalio.bangzheng.data.DataNotice Data) {
        this.mData = Data;
        synchronized(this) {
            // This bit alone covers every view, since all five depend only on data.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.peltalio.bangzheng.BR.data);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // No dirty bit and no rebind: the layout does not use onClickListener.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the local field count is 0, so there are no observed field
        // ids to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock keeps a racing setData bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peltalio.bangzheng.data.DataNotice data = mData;
        com.peltalio.bangzheng.data.DataNotice.NoticeType dataType = null;
        java.lang.String dataTypeThumb = null;
        java.lang.String dataTypeTitle = null;
        java.lang.String dataPublishTime = null;
        java.lang.String dataMessage = null;
        // These are the defaults when data is null. Example: setData(null) leaves every string
        // null and readed false, so dataReadedNot is true and setShow gets true for the dot view.
        boolean dataReaded = false;
        boolean dataReadedNot = false;

        // 0x3 is data (0x1) or a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.type
                    dataType = data.type;
                    // read data.publishTime
                    dataPublishTime = data.publishTime;
                    // read data.message
                    dataMessage = data.message;
                    // read data.readed
                    dataReaded = data.readed;
                }
                // read !data.readed
                dataReadedNot = !dataReaded;


                // type is null-checked separately, so a notice without a type gives null thumb and
                // title while the time and message still show.
                if (dataType != null) {
                    // read data.type.thumb
                    dataTypeThumb = dataType.thumb;
                    // read data.type.title
                    dataTypeTitle = dataType.title;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.peltalio.bangzheng.binding.ViewBindingAdapter.setImageUri(this.imageNoticeItemIcon, dataTypeThumb, R.mipmap.icon_notice_item, false);
            // The dot view receives the inverse of readed: readed true sends false, and readed
            // false sends true.
            com.peltalio.bangzheng.binding.ViewBindingAdapter.setShow(this.mboundView2, dataReadedNot);
            // mboundView5 is the message text; only this subclass holds it, since the parent class
            // does not expose it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoticeItemDate, dataPublishTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoticeItemTitle, dataTypeTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
