/*
 * Connects the activity_mycourse_list view tree to its binding and passes the click listener down
 * into the included top bar. Construction maps the view tree once into four slots, then marks
 * everything dirty so that the first rebind runs. mDirtyFlags is a bit set shared by the setters,
 * the child-change callbacks and executeBindings. Each change ORs in a bit and requests a rebind.
 * executeBindings then takes and clears the set under the lock and applies only the bindings those
 * bits cover.
 */
package com.peltalio.bangzheng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;

@SuppressWarnings("unchecked")
public class ActivityMycourseListBindingImpl extends ActivityMycourseListBinding {

    /**
     * This maps each include tag to its slot and layout. Slot indexes here must match the casts in
     * the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The flags start with every bit set, so bindings count as pending even before invalidateAll.
     * The bits used are 0x1 for an empty-view change, 0x2 for a top-bar change, 0x4 for the
     * listener, and 0x10 for a full invalidation.
     */
    private long mDirtyFlags = -1L;
    static {
        // There are four slots. Slot 0 is the root, the two includes under it get slots 1 and 2,
        // and the recycler, which is known only by its id, gets slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
                        , new String[] {"include_topbar", "view_empty_full"}
                        , new int[] {1, 2}
                        , new int[] {com.peltalio.bangzheng.R.layout.include_topbar,
                            R.layout.view_empty_full});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_mycourse_list, 3);
    }

    public ActivityMycourseListBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // mapBindings walks the root once and fills the array using the two tables above, then
        // hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMycourseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed fields. Slot 0 is the empty view binding and slot 1 is the
        // top bar, which matches the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[3]
            , (com.peltalio.bangzheng.databinding.ViewEmptyFullBinding) bindings[2]
            , (com.peltalio.bangzheng.databinding.IncludeTopbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // This clears the tag that the mapping step read from the root view.
        this.mboundView0.setTag(null);
        // Both included bindings are registered as children of this binding, so that their rebinds
        // are driven from here.
        setContainedBinding(this.viewMycourseEmpty);
        setContainedBinding(this.viewTopbar);
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings push the listener, even a null
        // one, if setOnClickListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are dropped. 0x10 alone is
                // enough because executeBindings tests against the mask 0x14.
                mDirtyFlags = 0x10L;
        }
        viewTopbar.invalidateAll();
        viewMycourseEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Its own flags are checked first under the lock, then each child. Any pending child
            // means this binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewTopbar.hasPendingBindings()) {
            return true;
        }
        if (viewMycourseEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7: onClickListener, 1: data
        if (com.peltalio.bangzheng.BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (com.peltalio.bangzheng.BR.data == variableId) {
            setData((com.peltalio.bangzheng.data.DataCourse) variable);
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
            // Bit 0x4 marks the listener as changed. notifyPropertyChanged then tells observers,
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.peltalio.bangzheng.BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.peltalio.bangzheng.data.DataCourse Data) {
        // This only stores the value. No flag is set and no rebind is requested, so no view is
        // updated when data changes.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to both children so that their observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        viewTopbar.setLifecycleOwner(lifecycleOwner);
        viewMycourseEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is a slot from the constructor count. Any id other than 0 or 1 reports that
        // nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewMycourseEmpty((com.peltalio.bangzheng.databinding.ViewEmptyFullBinding) object, fieldId);
            case 1 :
                return onChangeViewTopbar((com.peltalio.bangzheng.databinding.IncludeTopbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewMycourseEmpty(com.peltalio.bangzheng.databinding.ViewEmptyFullBinding ViewMycourseEmpty, int fieldId) {
        // Only fieldId 0 sets a bit here, and any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
            // The flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets a fresh bit and requests its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // The mask 0x14 covers the listener bit 0x4 and the full bit 0x10. After
        // setOnClickListener the flags are 0x4, and 0x4 & 0x14 = 0x4, so the top bar gets the
        // listener. A child-only change gives 0x1 & 0x14 = 0, so this step is skipped.
        if ((dirtyFlags & 0x14L) != 0) {
            this.viewTopbar.setOnClickListener(onClickListener);
        }
        // The children's pending work runs after this level's work, so the top bar applies the new
        // listener in the same pass.
        executeBindingsOn(viewTopbar);
        executeBindingsOn(viewMycourseEmpty);
    }
}
