/*
 * Connects the activity_setting views to a click listener and a DataLoginUser. Each setter stores
 * its input, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * those bits, reads avatar, mobile, nickname and is_real_auth from the user and pushes them to
 * four rows through SettingItemBindingAdapter. The one listener goes to all six rows, the text
 * view and the top bar. The included top bar is a child binding whose invalidation, lifecycle
 * owner, pending state and execution follow this one.
 */
package com.peltalio.bangzheng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.data.DataLoginUser;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots, 0 to 8, matching mapBindings below; the top bar included in the root is slot
        // 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_topbar"},
            new int[] {8},
            new int[] {com.peltalio.bangzheng.R.layout.include_topbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order (about, auth, avatar, cancel, nickname,
        // phone, text, top bar), not slot order: for example slot 1 becomes settingItemAvatar and
        // slot 6 becomes settingItemAbout.
        super(bindingComponent, root, 1
            , (com.peltalio.bangzheng.view.SettingItemView) bindings[6]
            , (com.peltalio.bangzheng.view.SettingItemView) bindings[4]
            , (com.peltalio.bangzheng.view.SettingItemView) bindings[1]
            , (com.peltalio.bangzheng.view.SettingItemView) bindings[5]
            , (com.peltalio.bangzheng.view.SettingItemView) bindings[2]
            , (com.peltalio.bangzheng.view.SettingItemView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.peltalio.bangzheng.databinding.IncludeTopbarBinding) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settingItemAbout.setTag(null);
        this.settingItemAuth.setTag(null);
        this.settingItemAvatar.setTag(null);
        this.settingItemCancel.setTag(null);
        this.settingItemNickname.setTag(null);
        this.settingItemPhone.setTag(null);
        this.tvSettingLogout.setTag(null);
        // Makes the top bar a child binding whose bindings run through executeBindingsOn at the
        // end of executeBindings.
        this.setContainedBinding(this.viewTopbar);
        setRootTag(root);
        // Leaves bit 0x8, which is in both masks, so the first pass assigns the listener and all
        // four row values before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone opens every branch below.
                mDirtyFlags = 0x8L;
        }
        viewTopbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included top bar's pending work also counts.
        if (viewTopbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false; data must be a DataLoginUser, otherwise the cast throws
        // ClassCastException.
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
            // Bit 0x2 opens only the 0xa check, which reassigns listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.peltalio.bangzheng.BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable DataLoginUser Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 opens only the 0xc check, so only the four row values are recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.peltalio.bangzheng.BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewTopbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewTopbar((com.peltalio.bangzheng.databinding.IncludeTopbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTopbar(com.peltalio.bangzheng.databinding.IncludeTopbarBinding ViewTopbar, int fieldId) {
        // Sets bit 0x1, which neither mask includes, so a top bar change only triggers
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen in one locked step, so bits set by a concurrent setter carry over
        // to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String dataIsRealAuthText = null;
        java.lang.String dataAvatar = null;
        java.lang.String dataNickname = null;
        boolean dataIsRealAuth = false;
        com.peltalio.bangzheng.data.DataLoginUser data = mData;
        java.lang.String dataMobile = null;

        // Example: after only setData the flags are 0x4, so 0x4 & 0xc = 0x4 and the user is read,
        // while 0x4 & 0xa = 0 and the listeners stay as they are.
        if ((dirtyFlags & 0xcL) != 0) {



                // With null data every string stays null and dataIsRealAuth stays false.
                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.avatar;
                    // read data.mobile
                    dataMobile = data.mobile;
                    // read data.is_real_auth
                    dataIsRealAuth = data.is_real_auth;
                    // read data.nickname
                    dataNickname = data.nickname;
                }


                // The auth row's text is one of two fixed labels chosen by is_real_auth; because
                // dataIsRealAuth defaults to false, null data still shows the false-branch label
                // rather than nothing.
                if((dirtyFlags & 0xcL) != 0) {
                    if(dataIsRealAuth) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read data.is_real_auth ? "verified" : "not verified"
                dataIsRealAuthText = ((dataIsRealAuth) ? ("\u5df2\u5b9e\u540d") : ("\u672a\u5b9e\u540d"));
        }
        // Eight views share one listener, so it must tell clicks apart by the view it is given.
        if ((dirtyFlags & 0xaL) != 0) {

            this.settingItemAbout.setOnClickListener(onClickListener);
            this.settingItemAuth.setOnClickListener(onClickListener);
            this.settingItemAvatar.setOnClickListener(onClickListener);
            this.settingItemCancel.setOnClickListener(onClickListener);
            this.settingItemNickname.setOnClickListener(onClickListener);
            this.settingItemPhone.setOnClickListener(onClickListener);
            this.tvSettingLogout.setOnClickListener(onClickListener);
            this.viewTopbar.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The nickname, phone and auth rows get text and the avatar row gets the image string;
            // each gets null when data is null.
            com.peltalio.bangzheng.binding.SettingItemBindingAdapter.setContent(this.settingItemAuth, dataIsRealAuthText);
            com.peltalio.bangzheng.binding.SettingItemBindingAdapter.setContentIcon(this.settingItemAvatar, dataAvatar, null, false);
            com.peltalio.bangzheng.binding.SettingItemBindingAdapter.setContent(this.settingItemNickname, dataNickname);
            com.peltalio.bangzheng.binding.SettingItemBindingAdapter.setContent(this.settingItemPhone, dataMobile);
        }
        // Runs last, so a listener just set on the top bar is applied in this same pass.
        executeBindingsOn(viewTopbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewTopbar
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): data.is_real_auth is false
        flag 5 (0x20L): data.is_real_auth is true
    flag mapping end*/
}
