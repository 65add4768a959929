/*
 * Binds the recommend page and drives a nested binding for its included live layout. The dirty
 * mask uses 0x1 when the child changes, 0x2 when the click listener changes and 0x4 for a full
 * refresh. invalidateAll, lifecycle owners and pending checks all reach the child as well. The
 * child is registered as local field 0, so its changes come in through onFieldChange and set 0x1.
 * executeBindings takes and clears the mask, gives the listener to the background image and the
 * child when 0x2 or 0x4 is set, and always runs the child's own pending bindings afterwards.
 */
package com.peltalio.bangzheng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;

public class FragmentRecommendBindingImpl extends FragmentRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 backdrop image (bound), 2 the scrolling header holding the live include 3, then views by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include lives inside slot 2, and its binding is stored in slot 3 under the given
        // layout.
        sIncludes.setIncludes(2,
            new String[] {"view_recommend_live"},
            new int[] {3},
            new int[] {R.layout.view_recommend_live});
        // Views without binding expressions are located by id into slots 4 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.cart_view, 5);
        sViewsWithIds.put(R.id.loop_view_pager, 6);
        sViewsWithIds.put(R.id.linear_recommend_menu, 7);
        sViewsWithIds.put(R.id.linear_recommend_filter, 8);
        sViewsWithIds.put(R.id.recycler_recommend_course, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root, the image, the include's container, the include and the six
        // id-located views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the included binding. Slot 0 of
        // the array is the MySwipeRefreshLayout root.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.peltalio.bangzheng.view.BannerViewNew) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.peltalio.bangzheng.view.MySwipeRefreshLayout) bindings[0]
            , (com.peltalio.bangzheng.databinding.ViewRecommendLiveBinding) bindings[3]
            );
        // Only views found through binding tags are cleared. The id-located views and the include
        // keep theirs.
        this.imageRecommendCourseBg.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshView.setTag(null);
        // Registers the child as a contained binding, so its property changes are reported to
        // onFieldChange with local id 0.
        setContainedBinding(this.viewRecommendLive);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets this mask to the refresh bit alone. The next line also invalidates the
                // child, so one call refreshes both.
                mDirtyFlags = 0x4L;
        }
        viewRecommendLive.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts too, so a caller sees work waiting even when this mask
        // is zero.
        if (viewRecommendLive.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.peltalio.bangzheng.BR.onClickListener == variableId) {
            // Returns true only for BR.onClickListener. Any other id returns false and leaves the
            // binding untouched.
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
            // The listener uses 0x2 here because 0x1 is taken by the included binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.peltalio.bangzheng.BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so anything in it that depends on a lifecycle follows
        // this page.
        viewRecommendLive.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewRecommendLive((com.peltalio.bangzheng.databinding.ViewRecommendLiveBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewRecommendLive(com.peltalio.bangzheng.databinding.ViewRecommendLiveBinding ViewRecommendLive, int fieldId) {
        // Field id 0, the catch-all property id, marks 0x1 and returns true so a rebind is
        // scheduled. Other field ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 = listener 0x2 + refresh 0x4. A mask of only 0x1 (child changed) gives 0x1 & 0x6 =
        // 0, so the listeners are not reassigned.
        if ((dirtyFlags & 0x6L) != 0) {
            this.imageRecommendCourseBg.setOnClickListener(onClickListener);
            this.viewRecommendLive.setOnClickListener(onClickListener);
        }
        // Runs on every pass, regardless of the mask, so the child's own pending changes are
        // applied after this binding's.
        executeBindingsOn(viewRecommendLive);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewRecommendLive
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
