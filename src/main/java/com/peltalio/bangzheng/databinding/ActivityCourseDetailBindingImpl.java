/*
 * Binds the course detail layout, where only the click listener reaches a view: it is passed to
 * the included top bar binding. The constructor maps the seven slots of the layout, clears the
 * root tag and registers the top bar as a contained binding. It then queues a full bind.
 * setOnClickListener records its change as bit 0x2 and requests a rebind. executeBindings takes a
 * snapshot of the flags, clears them under the lock, sets the top bar's listener when 0x2 or 0x8
 * is present, and then runs the top bar's own bindings.
 */
package com.peltalio.bangzheng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltalio.bangzheng.R;

public class ActivityCourseDetailBindingImpl extends ActivityCourseDetailBinding  {

    /**
     * Slot 1 holds the include_topbar binding inside the root at slot 0. Slots 2 to 6 are views
     * that have only ids, which gives mapBindings an array of 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_topbar"},
            new int[] {1},
            new int[] {R.layout.include_topbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.surface_course_detail, 2);
        sViewsWithIds.put(R.id.scroll_course_detail, 3);
        sViewsWithIds.put(R.id.linear_course_detail_more, 4);
        sViewsWithIds.put(R.id.tv_course_detail_attach, 5);
        sViewsWithIds.put(R.id.recycler_course_attach, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCourseDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed field 0 for the top bar, which onFieldChange matches. The array
        // entries are cast in the order of the parent constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[3]
            , (com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (IncludeTopbarBinding) bindings[1]
            );
        // Only the root needs its tag cleared here; the other views carry ids and no binding tags.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.viewTopbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 & 0xa = 0x8, so the first pass sets the top bar listener even when it is
                // still null.
                mDirtyFlags = 0x8L;
        }
        viewTopbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding's flags or the top bar's bindings are still pending.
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
        // Any id other than onClickListener and data returns false and changes nothing.
        boolean variableSet = true;
        if (com.peltalio.bangzheng.BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (com.peltalio.bangzheng.BR.data == variableId) {
            setData((com.peltalio.bangzheng.data.DataCourseDetail) variable);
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
            // 0x2 & 0xa is nonzero, so the next pass gives the new listener to the top bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.peltalio.bangzheng.BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.peltalio.bangzheng.data.DataCourseDetail Data) {
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The top bar receives the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        viewTopbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewTopbar((IncludeTopbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTopbar(IncludeTopbarBinding ViewTopbar, int fieldId) {
        // Only a whole-object change of the top bar marks 0x1. executeBindings does not test that
        // bit, but it always runs the top bar's bindings.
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
        // The flags are copied and zeroed under the lock, so bits set by a setter during the pass
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        if ((dirtyFlags & 0xaL) != 0) {

            this.viewTopbar.setOnClickListener(onClickListener);
        }
        // Always runs, so top bar changes are applied even when no flag of this binding matched.
        executeBindingsOn(viewTopbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewTopbar
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): data
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
