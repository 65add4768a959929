/*
 * Builds the fragment_main_live binding from an inflated tree. mapBindings fills eight slots, the
 * private constructor casts them into the parent's public fields, and the root's tag is cleared
 * before the binding is attached and invalidated. With no variables, setVariable and onFieldChange
 * change nothing and executeBindings only clears the single dirty bit.
 */
package com.peltalio.bangzheng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;

public class FragmentMainLiveBindingImpl extends FragmentMainLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot; slot 0 is taken by the root, so ids use 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coord_main_live, 1);
        sViewsWithIds.put(R.id.appbar_main_live, 2);
        sViewsWithIds.put(R.id.card_main_live, 3);
        sViewsWithIds.put(R.id.banner_main_live, 4);
        sViewsWithIds.put(R.id.linear_main_live_filter, 5);
        sViewsWithIds.put(R.id.viewpager_main_live, 6);
        sViewsWithIds.put(R.id.view_main_live_empty, 7);
    }

    public FragmentMainLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers the root plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMainLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order. For example, the first argument, the
        // AppBarLayout, comes from slot 2, and the root MySwipeRefreshLayout from slot 0 becomes
        // refreshMainLive.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.peltalio.bangzheng.view.BannerViewNew) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.peltalio.bangzheng.view.MySwipeRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // refreshMainLive is the root here, so this clears the root's mapping tag.
        this.refreshMainLive.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Any id is accepted without storing it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock ends the pending state seen by
            // hasPendingBindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // nothing to bind
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
