/*
 * Pushes a DataChannelDetail and a click listener into the course description views. The setters
 * record which input changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits, clears them under the lock, reads the data fields and writes
 * only the views whose inputs were marked. The buy area receives true only when the data has an
 * action and is not bought, the normal area receives is_buy, and the listener goes to two text
 * views and the included top bar. The included top bar binding is invalidated, polled and executed
 * together with this binding.
 */
package com.peltalio.bangzheng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltalio.bangzheng.R;

public class ActivityCourseDescriptionBindingImpl extends ActivityCourseDescriptionBinding  {

    /**
     * sIncludes puts the include_topbar layout in slot 7 inside the root view at slot 0.
     * sViewsWithIds gives slots 8 to 13 to views that have ids but no expressions. Both tables
     * feed mapBindings, which fills an array of 14 entries.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_topbar"},
            new int[] {7},
            new int[] {R.layout.include_topbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_course_fav, 8);
        sViewsWithIds.put(R.id.refresh_course_desc, 9);
        sViewsWithIds.put(R.id.coord_course_desc, 10);
        sViewsWithIds.put(R.id.appbar_course_desc, 11);
        sViewsWithIds.put(R.id.tab_course_desc, 12);
        sViewsWithIds.put(R.id.viewpager_course_desc, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root and returns each view at its slot index. The private constructor
     * then casts each entry to its field type.
     */
    public ActivityCourseDescriptionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCourseDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, index 0, for the included top bar;
        // onFieldChange matches on that index. The array entries are passed in the order the
        // parent constructor declares its parameters.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.stone.persistent.library.PersistentCoordinatorLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.peltalio.bangzheng.view.MySwipeRefreshLayout) bindings[9]
            , (com.androidkun.xtablayout.XTabLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (IncludeTopbarBinding) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        // Tags are cleared once the views are mapped, so the markers used to find them are not
        // left on the views.
        this.constrCourseDescBuy.setTag(null);
        this.constrCourseDescNormal.setTag(null);
        this.imageCourseDescTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCourseDescAction.setTag(null);
        this.tvCourseDescNormal.setTag(null);
        this.tvCourseDescPrice.setTag(null);
        // Registers the top bar as a child binding and tags the root so this binding can be found
        // from it again. invalidateAll then queues the first full bind.
        setContainedBinding(this.viewTopbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x8 alone means invalidate-all. Both the 0xc and the 0xa tests in executeBindings
        // include 0x8 (0x8 & 0xc = 0x8, 0x8 & 0xa = 0x8), so every view is written on the next
        // pass.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        viewTopbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while either this binding's flags or the top bar's bindings are not
        // yet applied.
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
        boolean variableSet = true;
        if (com.peltalio.bangzheng.BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (com.peltalio.bangzheng.BR.data == variableId) {
            setData((com.peltalio.bangzheng.data.DataChannelDetail) variable);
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
            // 0x2 marks only the listener. 0x2 & 0xc is 0, so the next pass rewires the listeners
            // but skips the whole data block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.peltalio.bangzheng.BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.peltalio.bangzheng.data.DataChannelDetail Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 & 0xc is nonzero, so the next pass rewrites the buy area, image, label and
            // price. 0x4 & 0xa is 0, so the listeners are left as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.peltalio.bangzheng.BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The top bar receives the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        viewTopbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the included top bar registered through setContainedBinding; any other index
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewTopbar((IncludeTopbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTopbar(IncludeTopbarBinding ViewTopbar, int fieldId) {
        // Only a whole-object change of the top bar sets 0x1. executeBindings never tests 0x1, but
        // its last step runs the top bar's own bindings in any case.
        if (fieldId == com.peltalio.bangzheng.BR._all) {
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
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets new bits that the next pass sees.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.peltalio.bangzheng.data.DataChannelDetail data = mData;
        java.lang.String dataActionLabel = null;
        java.lang.String dataPrice = null;
        com.peltalio.bangzheng.data.DataChannelDetail.ActionInfo dataAction = null;
        boolean dataActionNotNull = false;
        java.lang.String dataThumb = null;
        boolean dataIsBuy = false;
        boolean notDataIsBuy = false;
        boolean showBuyArea = false;

        if ((dirtyFlags & 0xcL) != 0) {



            // When data is null every derived value keeps its default: is_buy false, and price,
            // thumb and action null.
            if (data != null) {
                // read data.is_buy
                dataIsBuy = data.is_buy;
                // read data.price
                dataPrice = data.price;
                // read data.thumb
                dataThumb = data.thumb;
                // read data.action
                dataAction = data.action;
            }


            // read data.action != null
            dataActionNotNull = (dataAction) != (null);
            // Bits 0x20 and 0x10 record which branch of the action test was taken; only 0x20 gates
            // computing !is_buy below.
            if((dirtyFlags & 0xcL) != 0) {
                if(dataActionNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                if (dataAction != null) {
                    // read data.action.label
                    dataActionLabel = dataAction.label;
                }
        }
        // With action missing, notDataIsBuy stays false; for example, action null and is_buy false
        // still hides the buy area.
        if ((dirtyFlags & 0x20L) != 0) {
            // read !data.is_buy
            notDataIsBuy = !dataIsBuy;
        }

        // For example, an action with is_buy false gives showBuyArea true, while the normal area
        // receives false. An action with is_buy true gives false to the buy area and true to the
        // normal area.
        if ((dirtyFlags & 0xcL) != 0) {
            // read data.action != null ? !data.is_buy : false
            showBuyArea = ((dataActionNotNull) ? (notDataIsBuy) : (false));
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // A null data passes false to both areas and null for the thumb, label and price.
            com.peltalio.bangzheng.binding.ViewBindingAdapter.setShow(this.constrCourseDescBuy, showBuyArea);
            com.peltalio.bangzheng.binding.ViewBindingAdapter.setShow(this.constrCourseDescNormal, dataIsBuy);
            com.peltalio.bangzheng.binding.ViewBindingAdapter.setImageUri(this.imageCourseDescTop, dataThumb, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseDescAction, dataActionLabel);
            com.peltalio.bangzheng.binding.ViewBindingAdapter.setPrice(this.tvCourseDescPrice, dataPrice);
        }
        // Runs when the listener changed (0x2) or on invalidate-all (0x8). The same listener
        // instance goes to the action text, the normal text and the top bar binding.
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvCourseDescAction.setOnClickListener(onClickListener);
            this.tvCourseDescNormal.setOnClickListener(onClickListener);
            this.viewTopbar.setOnClickListener(onClickListener);
        }
        // Runs on every pass, after this binding's own views, so pending top bar changes are
        // applied as well.
        executeBindingsOn(viewTopbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewTopbar
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): data
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): data.action == null
        flag 5 (0x20L): data.action != null
    flag mapping end*/
}
