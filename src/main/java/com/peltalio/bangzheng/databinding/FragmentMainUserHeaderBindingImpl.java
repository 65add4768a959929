/*
 * Implements the header binding with a three-bit dirty mask: 0x1 for the listener, 0x2 for the
 * user and 0x4 for a full refresh. Setters store the value, set their bit and request a rebind.
 * executeBindings snapshots and clears the mask. When 0x6 matches it derives the avatar source,
 * resource id and nickname text from the user, and when 0x5 matches it attaches the listener to
 * six views. Nothing is observed, so field changes never mark it dirty.
 */
package com.peltalio.bangzheng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltalio.bangzheng.R;

public class FragmentMainUserHeaderBindingImpl extends FragmentMainUserHeaderBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six views are found by id only and take slots 7 to 12. Slots 1 to 6 hold the tagged
        // views that receive bound values or the listener, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constr_main_user_menu, 7);
        sViewsWithIds.put(R.id.constr_main_user_info, 8);
        sViewsWithIds.put(R.id.linear_main_user_data, 9);
        sViewsWithIds.put(R.id.tv_main_user_coin, 10);
        sViewsWithIds.put(R.id.tv_main_user_attention, 11);
        sViewsWithIds.put(R.id.tv_main_user_fav, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentMainUserHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, six bound views and six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMainUserHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable is registered, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags used during mapping; the avatar's tag is later overwritten with the user
        // object.
        this.imageMainUserAvatar.setTag(null);
        this.imageNotice.setTag(null);
        this.imageScan.setTag(null);
        this.imageSetting.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvMainUserNickname.setTag(null);
        this.tvMainUserServicer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both masks tested later, 0x6 and 0x5, so one pass refreshes
                // every bound view.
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
            // Bit 0x1 matches only mask 0x5, so the avatar and nickname are not recomputed for a
            // listener change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.peltalio.bangzheng.BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.peltalio.bangzheng.data.DataLoginUser Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x6; the listeners on the six views are left as they are.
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
        int drawableImageMainUserAvatarAndroidMipmapIconAvatar = 0;
        java.lang.String dataNickname = null;
        java.lang.String nicknameText = null;

        // Example: after setData(user) the mask is 0x2, and 0x2 & 0x6 is nonzero, so avatar and
        // nickname are read while the 0x5 branch is skipped.
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null user, dataAvatar stays null and the resource id stays 0, and both are
            // still passed to setCircleImageUri below.
            if (data != null) {
                // read data.avatar
                dataAvatar = data.avatar;
                // read R.mipmap.icon_avatar
                drawableImageMainUserAvatarAndroidMipmapIconAvatar = R.mipmap.icon_avatar;
            }

            // A user whose nickname is null yields null text, not the fallback, because the choice
            // below tests the user rather than the nickname.
            if (data != null) {
                // read data.nickname
                dataNickname = data.nickname;
            }


            // without a user, show the login prompt instead of a nickname
            nicknameText = ((data) != (null)) ? (dataNickname) : ("\u70b9\u51fb\u767b\u5f55");
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // One listener serves all six views, so its handler must branch on the clicked view; a
            // null listener removes click handling from each.
            this.imageMainUserAvatar.setOnClickListener(onClickListener);
            this.imageNotice.setOnClickListener(onClickListener);
            this.imageScan.setOnClickListener(onClickListener);
            this.imageSetting.setOnClickListener(onClickListener);
            this.tvMainUserNickname.setOnClickListener(onClickListener);
            this.tvMainUserServicer.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Puts the current user, possibly null, in the avatar view's tag, replacing the null
            // set in the constructor.
            this.imageMainUserAvatar.setTag(data);
            com.peltalio.bangzheng.binding.ViewBindingAdapter.setCircleImageUri(this.imageMainUserAvatar, dataAvatar, drawableImageMainUserAvatarAndroidMipmapIconAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainUserNickname, nicknameText);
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
