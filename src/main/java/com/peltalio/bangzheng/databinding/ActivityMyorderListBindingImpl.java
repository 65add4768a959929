/*
 * Connects the activity_myorder_list view tree to its binding and hands the click listener to the
 * included top bar. The constructor maps six slots in one pass, clears the tags of the two
 * container views, registers both included bindings as children, and marks everything dirty.
 * mDirtyFlags is shared by setOnClickListener, the child-change callbacks and executeBindings.
 * Setters OR in a bit and request a rebind, and executeBindings clears the bits under the lock
 * before acting on the listener bit or the full-invalidation bit.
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
public class ActivityMyorderListBindingImpl extends ActivityMyorderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * This is the root view in slot 0, and it holds the top bar include.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is the container view in slot 1 that holds the empty view include. It is kept only so
     * that its tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    /**
     * All bits are set at first, so the binding reports pending work at once. The bits are 0x1 for
     * the empty view, 0x2 for the top bar, 0x4 for the listener, and 0x8 for a full invalidation.
     */
    private long mDirtyFlags = -1L;
    static {
        // There are six slots: the root 0, the container 1, the includes 2 and 3 nested in them,
        // and the id-only views 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
                        , new String[] {"include_topbar"}
                        , new int[] {2}
                        , new int[] {com.peltalio.bangzheng.R.layout.include_topbar});
        // The empty view include is registered under parent slot 1 rather than 0, because it sits
        // inside the container view.
        sIncludes.setIncludes(1
                        , new String[] {"view_empty_full"}
                        , new int[] {3}
                        , new int[] {R.layout.view_empty_full});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_myorder_list, 4);
        sViewsWithIds.put(R.id.viewpager_myorder_list, 5);
    }

    public ActivityMyorderListBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // The slot count passed to mapBindings must equal the array size used for sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyorderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: slot 0 is the empty view binding and slot 1 is the top bar, which
        // matches onFieldChange.
        super(bindingComponent, root, 2
            , (com.androidkun.xtablayout.XTabLayout) bindings[4]
            , (com.peltalio.bangzheng.databinding.ViewEmptyFullBinding) bindings[3]
            , (com.peltalio.bangzheng.databinding.IncludeTopbarBinding) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Both includes become children of this binding, so their rebinds are driven from here.
        setContainedBinding(this.viewMyorderListEmpty);
        setContainedBinding(this.viewTopbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any earlier bits with the full-invalidation bit 0x8, which
                // executeBindings tests through the mask 0xc.
                mDirtyFlags = 0x8L;
        }
        viewTopbar.invalidateAll();
        viewMyorderListEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts as pending for this binding.
        if (viewTopbar.hasPendingBindings()) {
            return true;
        }
        if (viewMyorderListEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7: onClickListener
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
            // Bit 0x4 marks the listener. Observers are notified before the rebind is requested.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.peltalio.bangzheng.BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner reaches the base binding and both children.
        super.setLifecycleOwner(lifecycleOwner);
        viewTopbar.setLifecycleOwner(lifecycleOwner);
        viewMyorderListEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the constructor count. Any id outside 0 and 1 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewMyorderListEmpty((com.peltalio.bangzheng.databinding.ViewEmptyFullBinding) object, fieldId);
            case 1 :
                return onChangeViewTopbar((com.peltalio.bangzheng.databinding.IncludeTopbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewMyorderListEmpty(com.peltalio.bangzheng.databinding.ViewEmptyFullBinding ViewMyorderListEmpty, int fieldId) {
        // Only fieldId 0 sets the bit here, and other ids return false.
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
            // The flags are read and zeroed together under the lock, so no bit set during the pass
            // is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0xc is 0x4 | 0x8. After invalidateAll the flags are 0x8, and 0x8 & 0xc = 0x8, so the
        // listener, even a null one, is applied. A top-bar-only change gives 0x2 & 0xc = 0, so
        // this step is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            this.viewTopbar.setOnClickListener(onClickListener);
        }
        // The children run their own pending bindings after this level has set the listener.
        executeBindingsOn(viewTopbar);
        executeBindingsOn(viewMyorderListEmpty);
    }
}
