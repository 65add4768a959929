/*
 * Binds an image, a text view, a clickable text, a card with an image in it and an included top
 * bar to two inputs: one click listener and a DataServerInfo. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock and updates only the views whose bits are set. The included top bar is a child
 * binding: invalidation, the lifecycle owner, pending checks and execution are all passed on to
 * it.
 */
package com.peltalio.bangzheng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.data.DataServerInfo;

public class ActivityServicerBindingImpl extends ActivityServicerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots, 0 to 6, matching the count given to mapBindings; the include_topbar layout
        // nested in the root (slot 0) lands in slot 6, which the constructor casts to
        // IncludeTopbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_topbar"},
            new int[] {6},
            new int[] {com.peltalio.bangzheng.R.layout.include_topbar});
        // Null means no extra views are looked up by id; only the slots above and the include are
        // mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ActivityServicerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the Object array that the private constructor reads by index, so the
        // slot numbers here and there must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityServicerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the top bar, which onFieldChange
        // handles as local field id 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.peltalio.bangzheng.databinding.IncludeTopbarBinding) bindings[6]
            );
        this.cardServicerQrcode.setTag(null);
        this.imageServicerAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvServicerName.setTag(null);
        this.tvServicerPhone.setTag(null);
        // Makes the top bar a child of this binding; its bindings are run from here through
        // executeBindingsOn at the end of executeBindings.
        this.setContainedBinding(this.viewTopbar);
        setRootTag(root);
        // Leaves only bit 0x8, which both the 0xa and 0xc masks contain, so the first pass pushes
        // the listener and the data even before any setter runs; with both unset, the views get a
        // null listener and null strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already opens every branch of
                // executeBindings.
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
        // Pending work in the included top bar counts as pending for this binding too.
        if (viewTopbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false; a value of the wrong type fails its cast with
        // ClassCastException.
        if (com.peltalio.bangzheng.BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (com.peltalio.bangzheng.BR.data == variableId) {
            setData((com.peltalio.bangzheng.data.DataServerInfo) variable);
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
            // Bit 0x2 only opens the 0xa check in executeBindings, so only listeners are
            // reassigned.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.peltalio.bangzheng.BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable DataServerInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 only opens the 0xc check, so only the two images and the name are refreshed.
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
        // Local field 0 is the top bar; changes reported for any other id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewTopbar((com.peltalio.bangzheng.databinding.IncludeTopbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTopbar(com.peltalio.bangzheng.databinding.IncludeTopbarBinding ViewTopbar, int fieldId) {
        // Sets bit 0x1. That bit is in neither the 0xa nor the 0xc mask, so a top bar change only
        // leads to executeBindingsOn.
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
        // Copying and clearing in one locked step means a setter that runs during the pass sets
        // bits for the next pass, and they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String dataAvatar = null;
        com.peltalio.bangzheng.data.DataServerInfo data = mData;
        java.lang.String dataQrcode = null;
        java.lang.String dataName = null;

        // 0xc is data (0x4) or invalidate-all (0x8). Example: after only setData the flags are
        // 0x4, so 0x4 & 0xc = 0x4 and the fields are read, while 0x4 & 0xa = 0 and the listeners
        // are skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // With null data the three strings stay null and are still passed to the adapters
                // below.
                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.avatar;
                    // read data.qrcode
                    dataQrcode = data.qrcode;
                    // read data.name
                    dataName = data.name;
                }
        }
        // 0xa is listener (0x2) or invalidate-all (0x8); the card, the clickable text and the top
        // bar share one listener, so it must tell clicks apart by the view it receives.
        if ((dirtyFlags & 0xaL) != 0) {

            this.cardServicerQrcode.setOnClickListener(onClickListener);
            this.tvServicerPhone.setOnClickListener(onClickListener);
            this.viewTopbar.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.peltalio.bangzheng.binding.ViewBindingAdapter.setCircleImageUri(this.imageServicerAvatar, dataAvatar, 0);
            com.peltalio.bangzheng.binding.ViewBindingAdapter.setImageUri(this.mboundView5, dataQrcode, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServicerName, dataName);
        }
        // Runs after this binding's own updates, so a listener just handed to the top bar is
        // applied in the same pass.
        executeBindingsOn(viewTopbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewTopbar
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
