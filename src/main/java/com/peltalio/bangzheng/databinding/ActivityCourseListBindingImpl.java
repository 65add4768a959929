/*
 * Concrete binding for activity_course_list: a ConstraintLayout root holding a recycler, an
 * empty-view include and a top bar include. Its only variable is a click listener, which it passes
 * to the top bar. mDirtyFlags, locked on this, records changes: 0x1 empty view, 0x2 top bar, 0x4
 * listener, 0x8 full refresh. Setters and callbacks set these bits, and executeBindings consumes
 * them. Invalidation, pending checks, lifecycle owner and binding execution are each forwarded to
 * both included bindings.
 */
package com.peltalio.bangzheng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;

/**
 * Concrete binding for the activity_course_list screen; its only bound value is the click listener handed to
 * the top bar.
 */
public class ActivityCourseListBindingImpl extends ActivityCourseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 root, 1 top bar include, 2 empty-view include, 3 recycler; the includes
        // sit directly under the root, index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_topbar", "view_empty_full"},
            new int[] {1, 2},
            new int[] {R.layout.include_topbar, R.layout.view_empty_full});
        sViewsWithIds = new SparseIntArray();
        // The recycler is collected through its id into slot 3.
        sViewsWithIds.put(R.id.recycler_course_list, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCourseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are filled in one walk of the view tree before the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCourseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, the included bindings, numbered 0 for the empty view and 1
        // for the top bar in onFieldChange.
        super(bindingComponent, root, 2
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[3]
            , (com.peltalio.bangzheng.databinding.ViewEmptyFullBinding) bindings[2]
            , (com.peltalio.bangzheng.databinding.IncludeTopbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the includes routes their change notifications to this binding's
        // onFieldChange.
        setContainedBinding(this.viewCourseListEmpty);
        setContainedBinding(this.viewTopbar);
        setRootTag(root);
        // Called only after all fields are set, since it touches both included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit replaces any partial bits rather than adding to them.
                mDirtyFlags = 0x8L;
        }
        viewTopbar.invalidateAll();
        viewCourseListEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True if this binding or either include still has unapplied changes, checked in that
        // order.
        if (viewTopbar.hasPendingBindings()) {
            return true;
        }
        if (viewCourseListEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a wrongly typed value throws ClassCastException from the
        // cast.
        if (com.peltalio.bangzheng.BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Deferred: the top bar gets this listener, null included, on the next executeBindings,
        // not here.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Property observers are told at once, before the rebind runs.
        notifyPropertyChanged(com.peltalio.bangzheng.BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps both included bindings on the same lifecycle owner as this one.
        viewTopbar.setLifecycleOwner(lifecycleOwner);
        viewCourseListEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the empty-view include, 1 the top bar; unknown ids report no
                // change.
                return onChangeViewCourseListEmpty((com.peltalio.bangzheng.databinding.ViewEmptyFullBinding) object, fieldId);
            case 1 :
                return onChangeViewTopbar((com.peltalio.bangzheng.databinding.IncludeTopbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCourseListEmpty(com.peltalio.bangzheng.databinding.ViewEmptyFullBinding ViewCourseListEmpty, int fieldId) {
        // Field id 0 signals a change to the whole included binding; bit 0x1 is set and true asks
        // for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewTopbar(com.peltalio.bangzheng.databinding.IncludeTopbarBinding ViewTopbar, int fieldId) {
        // The top bar counterpart, using bit 0x2.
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
            // Snapshot and reset happen together under the lock, so no change is dropped between
            // them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0xc is the listener flag (0x4) or a full invalidate (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            // Example: invalidateAll leaves 0x8, and 0x8 & 0xc = 0x8, so the listener is
            // re-applied; an empty-view change alone gives 0x1 & 0xc = 0 and skips it.
            this.viewTopbar.setOnClickListener(onClickListener);
        }
        // The includes are executed after the listener hand-off, so they apply it in this same
        // pass.
        executeBindingsOn(viewTopbar);
        executeBindingsOn(viewCourseListEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewCourseListEmpty
        flag 1 (0x2L): viewTopbar
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
