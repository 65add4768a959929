/*
 * Fills the coin charge binding from the inflated tree and keeps three things in step: the ratio
 * text taken from data.ratio, the click listener on the pay text and the top bar, and the top
 * bar's own pending bindings. Setters and top bar changes set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings takes and clears the bits, reads the ratio, writes each group
 * of views only when its mask matches, and then runs the top bar's bindings.
 */
package com.peltalio.bangzheng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;

/**
 * Concrete binding for activity_coin_charge. Slot 1 is the ratio text of the tip row, 2 the pay
 * text, 3 the top bar; 4 to 6 are known only by id.
 */
public class ActivityCoinChargeBindingImpl extends ActivityCoinChargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots; the top bar is included directly under the root in slot 0, and its binding
        // goes to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_topbar"},
            new int[] {3},
            new int[] {R.layout.include_topbar});
        // Slots 4 to 6 are filled by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycle_coin_charge_type, 4);
        sViewsWithIds.put(R.id.linear_coin_charge_tip, 5);
        sViewsWithIds.put(R.id.tv_coin_charge_intro, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept private because the base class has no public field for the ratio text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityCoinChargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCoinChargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, the top bar, which is the only id onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.peltalio.bangzheng.databinding.IncludeTopbarBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the layout tags after mapBindings has used them.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.tvCoinChargePay.setTag(null);
        // Registers the top bar as a child binding of this one.
        setContainedBinding(this.viewTopbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches every mask, so the first pass sets the ratio text and both
                // listeners, all null at first.
                mDirtyFlags = 0x8L;
        }
        // The top bar is fully invalidated along with this binding.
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
        // The top bar counts as pending even when this binding's own bits are clear.
        if (viewTopbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // data and onClickListener are the only accepted ids; any other id changes nothing and
        // returns false.
        if (com.peltalio.bangzheng.BR.data == variableId) {
            setData((com.peltalio.bangzheng.data.DataCoinType) variable);
        }
        else if (com.peltalio.bangzheng.BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.peltalio.bangzheng.data.DataCoinType Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 selects only the ratio text block in the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.peltalio.bangzheng.BR.data);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 selects only the listener block.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.peltalio.bangzheng.BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The top bar gets the same lifecycle owner.
        viewTopbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the top bar; any other id returns false.
                return onChangeViewTopbar((com.peltalio.bangzheng.databinding.IncludeTopbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTopbar(com.peltalio.bangzheng.databinding.IncludeTopbarBinding ViewTopbar, int fieldId) {
        // Only field id 0, a whole-object change, marks bit 0x1; no view block tests that bit, but
        // the pass still runs the top bar's bindings.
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
            // Taking and clearing the bits under the lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peltalio.bangzheng.data.DataCoinType data = mData;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String dataRatio = null;

        // 0xa is 0x2 or 0x8; after setData the bits are 0x2, so the ratio is read, and if data is
        // null dataRatio stays null and the text is cleared.
        if ((dirtyFlags & 0xaL) != 0) {

                if (data != null) {
                    // read data.ratio
                    dataRatio = data.ratio;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // The library adapter leaves the view alone when the new text has the same contents as
            // the old.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataRatio);
        }
        // 0xc is 0x4 or 0x8; setData alone gives 0x2 & 0xc = 0, so the listeners are not touched.
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvCoinChargePay.setOnClickListener(onClickListener);
            // Sets the top bar binding's own variable, which that binding applies when
            // executeBindingsOn runs it below.
            this.viewTopbar.setOnClickListener(onClickListener);
        }
        // Runs after the listener has been passed in, so the top bar picks it up in this same
        // pass.
        executeBindingsOn(viewTopbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewTopbar
        flag 1 (0x2L): data
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
