/*
 * Maps the activity_modify_nickname tree into four slots and pushes the click listener onto the
 * save text and the included top bar. Setters and top-bar notifications only set bits in
 * mDirtyFlags and schedule a rebind. executeBindings takes the mask under the lock, applies the
 * listener when bit 0x2 or 0x4 is set, and then always rebinds the top bar. Invalidation, pending
 * checks and the lifecycle owner are forwarded to the nested binding.
 */
package com.peltalio.bangzheng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;

public class ActivityModifyNicknameBindingImpl extends ActivityModifyNicknameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the save text, 2 the top bar included inside the root, and
        // 3 the nickname input found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_topbar"},
            new int[] {2},
            new int[] {com.peltalio.bangzheng.R.layout.include_topbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_modify_nickname, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityModifyNicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The returned array is indexed by those slots, and the private constructor casts it entry
        // by entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityModifyNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the top bar, which onFieldChange knows as id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.peltalio.bangzheng.databinding.IncludeTopbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The save text carries a listener expression, so the tag used to find it is cleared.
        this.tvModifyNicknameSave.setTag(null);
        // Without this registration, top-bar changes would not reach onFieldChange.
        setContainedBinding(this.viewTopbar);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4 and replaces any earlier bits; that bit alone passes the 0x6 test
                // in executeBindings, so the current listener, or null, is reapplied.
                mDirtyFlags = 0x4L;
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
        // Pending work inside the top bar also counts as pending here.
        if (viewTopbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.onClickListener is rejected with false; a value of the wrong type
        // under that id throws ClassCastException.
        if (com.peltalio.bangzheng.BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 marks the listener as dirty; the OR keeps any bits already waiting.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.peltalio.bangzheng.BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the nested binding on the same lifecycle as this one.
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
        // Only BR._all (0) marks the top bar dirty, with bit 0x1; finer property ids are dropped.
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
        synchronized(this) {
            // Because the mask is swapped under the lock, a setter that races this pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: a mask of 0x1 from a top-bar change gives 0x1 & 0x6 = 0, so the listener is
        // left alone and only the child is rebound; a mask of 0x2 passes, and both views get the
        // listener.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.tvModifyNicknameSave.setOnClickListener(onClickListener);
            this.viewTopbar.setOnClickListener(onClickListener);
        }
        // The top bar runs its own pending bindings on every pass.
        executeBindingsOn(viewTopbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewTopbar
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
