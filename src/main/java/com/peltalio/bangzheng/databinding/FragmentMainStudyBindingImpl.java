/*
 * Keeps the study page's views in step with its two variables. mapBindings fills ten slots: 0 to 3
 * are the root and the three views that take values (avatar, unread container, search input text),
 * and 4 to 9 come from the id map. Each setter stores its value, sets its own dirty bit and
 * requests a rebind. executeBindings later takes the bits and writes only what changed: the avatar
 * image for data and the click listener for onClickListener, with bit 2 forcing both.
 */
package com.peltalio.bangzheng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;

public class FragmentMainStudyBindingImpl extends FragmentMainStudyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_main_study_top, 4);
        sViewsWithIds.put(R.id.image_main_study_msg, 5);
        sViewsWithIds.put(R.id.tv_main_study_unread, 6);
        sViewsWithIds.put(R.id.image_main_study_search_icon, 7);
        sViewsWithIds.put(R.id.tab_study, 8);
        sViewsWithIds.put(R.id.pager_main_study_content, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMainStudyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, three bound views, six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMainStudyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so for example the avatar comes from slot
        // 1 while the message icon, second, comes from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.imageMainStudyAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relativeMainStudyUnread.setTag(null);
        this.tvMainStudySearchInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 stands for everything: it matches both masks in executeBindings, 0x6 and
                // 0x5, so the next pass rewrites the avatar and all three listeners.
                mDirtyFlags = 0x4L;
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
        // Dispatches on BR ids; a value of the wrong type fails the cast with ClassCastException,
        // and unknown ids return false.
        if (com.peltalio.bangzheng.BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (com.peltalio.bangzheng.BR.data == variableId) {
            setData((com.peltalio.bangzheng.data.DataLoginUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0 marks the listener; OR keeps any bits already pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed, then schedules the rebind.
        notifyPropertyChanged(com.peltalio.bangzheng.BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.peltalio.bangzheng.data.DataLoginUser Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.peltalio.bangzheng.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.peltalio.bangzheng.data.DataLoginUser data = mData;
        java.lang.String dataAvatar = null;

        // 0x6 is bit 1 (data) or bit 2 (all). After only setOnClickListener the flags are 0x1, 0x1
        // & 0x6 is 0, and the avatar is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

                // With no user record dataAvatar stays null, and that null is still passed on
                // below.
                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.avatar;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.peltalio.bangzheng.binding.ViewBindingAdapter.setCircleImageUri(this.imageMainStudyAvatar, dataAvatar, R.mipmap.icon_avatar);
        }
        // 0x5 is bit 0 (listener) or bit 2 (all); after only setData the flags are 0x2 and the
        // listeners are not set again.
        if ((dirtyFlags & 0x5L) != 0) {
            this.imageMainStudyAvatar.setOnClickListener(onClickListener);
            this.relativeMainStudyUnread.setOnClickListener(onClickListener);
            this.tvMainStudySearchInput.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
