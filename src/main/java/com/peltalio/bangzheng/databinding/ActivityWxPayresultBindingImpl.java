/*
 * Wires the payment result layout. The constructor maps the root into slot 0, the confirm text
 * into slot 1, the top bar include into slot 2, the icon into slot 3 and the content text into
 * slot 4, and makes the top bar a child binding. Setting the listener sets bit 0x2. A rebind then
 * gives the same listener to both the confirm text and the top bar. A top bar change at local
 * field 0 sets bit 0x1, which only leads to the top bar being flushed.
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
 * Concrete binding for activity_wx_payresult. The dirty bits are listed in the flag mapping at the
 * end of the class.
 */
public class ActivityWxPayresultBindingImpl extends ActivityWxPayresultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: root, confirm text, top bar, icon and content text.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The top bar include sits directly under the root and takes slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"include_topbar"},
            new int[] {2},
            new int[] {R.layout.include_topbar});
        sViewsWithIds = new SparseIntArray();
        // The icon and content text are mapped by id into slots 3 and 4; slot 1, the confirm text,
        // is in neither table, and its tag is cleared in the constructor because it is a bound
        // view.
        sViewsWithIds.put(R.id.image_pay_result_icon, 3);
        sViewsWithIds.put(R.id.tv_pay_result_content, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityWxPayresultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWxPayresultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the top bar binding, which onFieldChange sees as id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.peltalio.bangzheng.databinding.IncludeTopbarBinding) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The confirm text's mapping tag is cleared once the view sits in its field.
        this.tvPayResultConfirm.setTag(null);
        setContainedBinding(this.viewTopbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit; it matches the 0x6 mask, so both views get the
                // listener again on the next pass.
                mDirtyFlags = 0x4L;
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
        // A pending change inside the top bar also counts as pending here.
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Setting the listener to null still sets the bit, so the next pass clears both views'
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.peltalio.bangzheng.BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The top bar gets the same lifecycle owner as this screen.
        viewTopbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewTopbar((com.peltalio.bangzheng.databinding.IncludeTopbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTopbar(com.peltalio.bangzheng.databinding.IncludeTopbarBinding ViewTopbar, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the top bar bit.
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

        // Example: after setOnClickListener the flags are 0x2, and 0x2 & 0x6 is nonzero, so both
        // the confirm text and the top bar get the listener; after only a top bar change the flags
        // are 0x1, the mask gives 0, and neither is re-set.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvPayResultConfirm.setOnClickListener(onClickListener);
            this.viewTopbar.setOnClickListener(onClickListener);
        }
        // The top bar's own pending bindings are flushed on every pass.
        executeBindingsOn(viewTopbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewTopbar
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
