/*
 * Builds the live-player binding from an inflated tree. A static table assigns each of the eight
 * ids a slot in the array that mapBindings fills, with slot 0 holding the FrameLayout root. The
 * constructor casts the slots into the superclass fields. Having no variables, the binding's
 * rebind cycle only sets and clears a single pending flag.
 */
package com.peltalio.bangzheng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;

public class ViewLivePlayerBindingImpl extends ViewLivePlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts in the private constructor. For example,
        // live_surface goes to slot 1, which is read as the SurfaceView, and
        // image_live_player_lock goes to slot 8, the highest, so mapBindings needs an array of 9.
        sViewsWithIds.put(R.id.live_surface, 1);
        sViewsWithIds.put(R.id.relative_live_cover, 2);
        sViewsWithIds.put(R.id.tv_live_player_title, 3);
        sViewsWithIds.put(R.id.image_live_player_report, 4);
        sViewsWithIds.put(R.id.tv_live_player_status, 5);
        sViewsWithIds.put(R.id.tv_live_player_watch, 6);
        sViewsWithIds.put(R.id.image_live_player_landscape, 7);
        sViewsWithIds.put(R.id.image_live_player_lock, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewLivePlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewLivePlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order (landscape, lock, report, surface, cover,
        // status, title, watch), so the slots are read as 7, 8, 4, 1, 2, 5, 3, 6. A mismatched
        // slot would throw ClassCastException or wire the wrong view into a field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.view.SurfaceView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists. It overwrites the all-ones start value of mDirtyFlags when
                // the constructor calls this, and requestRebind schedules the pass that clears it.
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
            // There are no variables: every id gets true and the value is dropped.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock is the whole pass; hasPendingBindings
            // turns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
