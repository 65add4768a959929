/*
 * Connects the activity_notice view tree to its binding and forwards the click listener to the
 * included top bar. The constructor maps three slots once, clears the root tag, registers the
 * top-bar binding as a child, and marks everything dirty. mDirtyFlags is shared by
 * setOnClickListener, the top-bar change callback and executeBindings. executeBindings consumes
 * the flags under the lock and pushes the listener only when the listener bit or the full bit is
 * set.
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
public class ActivityNoticeBindingImpl extends ActivityNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Every bit starts set, so work is pending until the first pass. The bits are 0x1 for a
     * top-bar change, 0x2 for the listener, and 0x8 for a full invalidation.
     */
    private long mDirtyFlags = -1L;
    static {
        // There are three slots: the root is 0, the top bar include under it is 1, and the
        // recycler with an id is 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
                        , new String[] {"include_topbar"}
                        , new int[] {1}
                        , new int[] {com.peltalio.bangzheng.R.layout.include_topbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycle_notice, 2);
    }

    public ActivityNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // mapBindings fills the three slots from the two tables, and the private constructor then
        // casts them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: slot 0 is the top bar, which matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[2]
            , (com.peltalio.bangzheng.databinding.IncludeTopbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // This clears the root tag that the mapping step used.
        this.mboundView0.setTag(null);
        setContainedBinding(this.viewTopbar);
        setRootTag(root);
        // This ensures that the first pass applies the listener even if it is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any earlier bits with 0x8, which executeBindings catches through
                // the mask 0xa.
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
        if (viewTopbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A value of the wrong type for either id fails its cast with a ClassCastException, and
        // unknown ids return false.
        boolean variableSet = true;
        // 7: onClickListener, 1: data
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

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 marks the listener. Observers hear of it before the rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.peltalio.bangzheng.BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.peltalio.bangzheng.data.DataTeacher Data) {
        // This only stores the value. No flag is set and no rebind follows, so the views do not
        // change.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewTopbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewTopbar((com.peltalio.bangzheng.databinding.IncludeTopbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTopbar(com.peltalio.bangzheng.databinding.IncludeTopbarBinding ViewTopbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1, and other ids return false.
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
            // The flags are taken and cleared in one locked step, so a change during this pass
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0xa is 0x2 | 0x8. After setOnClickListener the flags are 0x2, and 0x2 & 0xa = 0x2, so
        // the top bar gets the listener. A top-bar-only change gives 0x1 & 0xa = 0, so this step
        // is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            this.viewTopbar.setOnClickListener(onClickListener);
        }
        // The top bar then runs its own pending bindings, including the listener it was just
        // given.
        executeBindingsOn(viewTopbar);
    }
}
