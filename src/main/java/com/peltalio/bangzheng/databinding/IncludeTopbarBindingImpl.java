/*
 * Maps the include_topbar view tree into slots, passes them to the base class and keeps a two-bit
 * dirty mask: 0x1 for the click listener and 0x2 for a full invalidate. setVariable and
 * setOnClickListener set bits and schedule a pass. executeBindings then takes and clears the mask
 * under the lock, and if either bit was set it hands the current listener to both the back image
 * and the menu text.
 */
package com.peltalio.bangzheng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;

public class IncludeTopbarBindingImpl extends IncludeTopbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 back image and 2 menu text (both bound), 3 the title.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_topbar_title, 3);
    }
    /**
     * The base class has no field for the root RelativeLayout, so it is held here.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public IncludeTopbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in slot 0 plus three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeTopbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The back image, root and menu text each carry a tag from the layout; clearing them, then
        // setRootTag, leaves this binding attached to the root.
        this.imageTopbarBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTopbarMenu.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2, so the first pass applies the listener, still null at that point,
        // to both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id leaves the binding untouched and returns false; a matching id with a value
        // that is not a View.OnClickListener throws ClassCastException at the cast.
        if (com.peltalio.bangzheng.BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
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
            // ORs the bit in: if the first pass has not run yet, the mask becomes 0x2 | 0x1 = 0x3,
            // and the next pass clears both bits together.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable property before the rebind request; the views
        // themselves change only in the later pass.
        notifyPropertyChanged(com.peltalio.bangzheng.BR.onClickListener);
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
        // Read after the mask is cleared, so a listener set between the clear and this read is
        // applied now and again in the pass its own bit schedules.
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 covers both bits: a mask of 0x1 after a later setOnClickListener gives 0x1 & 0x3 =
        // 0x1, non-zero, so both views get the new listener; a mask of 0 skips the assignment.
        if ((dirtyFlags & 0x3L) != 0) {
            // One listener serves both views; it receives the clicked View, so it must tell the
            // back image and the menu text apart itself.
            this.imageTopbarBack.setOnClickListener(onClickListener);
            this.tvTopbarMenu.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
