/*
 * Concrete binding for the teacher list screen; its only expression passes the click listener to
 * the included top bar. setOnClickListener marks a dirty bit under the lock and requests a rebind.
 * executeBindings takes and clears the bits, forwards the listener when needed, then runs both
 * included bindings. setData stores its value without marking anything, and invalidation,
 * pending-work checks and the lifecycle owner are all passed on to the two child bindings.
 */
package com.peltalio.bangzheng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;

public class ActivityTeacherListBindingImpl extends ActivityTeacherListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: slot 0 is the root, which hosts include_topbar in slot 1 and view_empty_full
        // in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_topbar", "view_empty_full"},
            new int[] {1, 2},
            new int[] {R.layout.include_topbar, R.layout.view_empty_full});
        // The card list has an id but no expressions and takes slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_teacher_card, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTeacherListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: field 0 is the empty-state binding and field 1 the top bar,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[3]
            , (com.peltalio.bangzheng.databinding.ViewEmptyFullBinding) bindings[2]
            , (com.peltalio.bangzheng.databinding.IncludeTopbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both children are registered so their changes reach onFieldChange.
        setContainedBinding(this.viewSubcourseEmpty);
        setContainedBinding(this.viewTopbar);
        setRootTag(root);
        // Sets only flag 4 (0x10), which the listener mask 0x14 includes, so the first pass hands
        // the listener to the top bar even if it was never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Both children are invalidated too, so their views refresh in the same pass.
        viewTopbar.invalidateAll();
        viewSubcourseEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, since executeBindings runs both.
        if (viewTopbar.hasPendingBindings()) {
            return true;
        }
        if (viewSubcourseEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than the two declared variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.peltalio.bangzheng.BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (com.peltalio.bangzheng.BR.data == variableId) {
            setData((com.peltalio.bangzheng.data.DataTeacher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 2 (0x4) is the bit that triggers the top bar update.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.peltalio.bangzheng.BR.onClickListener);
        super.requestRebind();
    }
    /**
     * Only stores the value, with no dirty bit, notification or rebind; getData returns it, but
     * executeBindings does not read it.
     */
    public void setData(@Nullable com.peltalio.bangzheng.data.DataTeacher Data) {
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewTopbar.setLifecycleOwner(lifecycleOwner);
        viewSubcourseEmpty.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Any id other than 0 and 1 is reported as unchanged.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewSubcourseEmpty((com.peltalio.bangzheng.databinding.ViewEmptyFullBinding) object, fieldId);
            case 1 :
                return onChangeViewTopbar((com.peltalio.bangzheng.databinding.IncludeTopbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewSubcourseEmpty(com.peltalio.bangzheng.databinding.ViewEmptyFullBinding ViewSubcourseEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets flag 1 (0x2); other field ids are ignored.
     */
    private boolean onChangeViewTopbar(com.peltalio.bangzheng.databinding.IncludeTopbarBinding ViewTopbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so changes arriving mid-pass start a new pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x14 means the listener changed or a full invalidation happened; a null listener is
        // passed on as is.
        if ((dirtyFlags & 0x14L) != 0) {

            this.viewTopbar.setOnClickListener(onClickListener);
        }
        // The children run after the listener has been handed over, top bar first.
        executeBindingsOn(viewTopbar);
        executeBindingsOn(viewSubcourseEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewSubcourseEmpty
        flag 1 (0x2L): viewTopbar
        flag 2 (0x4L): onClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
