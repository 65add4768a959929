/*
 * Binds the bill screen's views into typed fields and keeps one click listener on its clickable
 * views, with two header sub-layouts included in a frame. Setting the listener, a full
 * invalidation, or a change from either header sets bits in mDirtyFlags under a lock and asks for
 * a rebind. executeBindings then takes and clears those bits, reapplies the listener when bit 0x4
 * or 0x8 is set, and runs the pending bindings of both headers. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each pass on to both headers as well, so the three bindings move together.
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
 * Concrete binding for activity_bill. Slot 0 is the root, 1 to 5 and 7 the clickable views, 6 the
 * frame holding the two header includes (8 private, 9 company); 10 to 17 are known only by id.
 */
public class ActivityBillBindingImpl extends ActivityBillBinding {

    /**
     * Tells mapBindings that slot 6 holds included layouts and which slots their bindings go into.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each listed view id to its slot in the bindings array, so mapBindings can place views
     * it finds by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 is the slot count and matches the 18 passed to mapBindings; slots 0 to 17 are all
        // filled.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The two include names pair by position with slots 8 and 9 and with the two layouts, so
        // the private header lands in 8 and the company header in 9.
        sIncludes.setIncludes(6, 
            new String[] {"view_bill_header_private", "view_bill_header_company"},
            new int[] {8, 9},
            new int[] {R.layout.view_bill_header_private,
                R.layout.view_bill_header_company});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constr_bill_main, 10);
        sViewsWithIds.put(R.id.relative_bill_bar, 11);
        sViewsWithIds.put(R.id.tv_bill_type_title, 12);
        sViewsWithIds.put(R.id.linear_bill_type, 13);
        sViewsWithIds.put(R.id.tv_bill_header_title, 14);
        sViewsWithIds.put(R.id.linear_bill_header, 15);
        sViewsWithIds.put(R.id.tv_bill_content_title, 16);
        sViewsWithIds.put(R.id.tv_bill_content_detail, 17);
    }
    // views

    public ActivityBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 18-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local fields this binding observes, matching the two header ids
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (com.peltalio.bangzheng.databinding.ViewBillHeaderCompanyBinding) bindings[9]
            , (com.peltalio.bangzheng.databinding.ViewBillHeaderPrivateBinding) bindings[8]
            );
        // Clears the tags the layout put on these views, after mapBindings has used them to fill
        // the slots.
        this.constrBillRoot.setTag(null);
        this.frameBillHeaderInput.setTag(null);
        this.imageBillClose.setTag(null);
        this.tvBillConfirm.setTag(null);
        this.tvBillHeaderCompany.setTag(null);
        this.tvBillHeaderPrivate.setTag(null);
        this.tvBillTypeCommon.setTag(null);
        this.tvBillTypeNon.setTag(null);
        // Registers each header as a child binding, so a rebind the header requests is routed
        // through this binding.
        setContainedBinding(this.viewBillHeaderCompany);
        setContainedBinding(this.viewBillHeaderPrivate);
        // Stores this binding on the root view, so a later bind on the same view returns it
        // instead of mapping again.
        setRootTag(root);
        // Marks everything dirty, so the first pass applies the listener, still null here, to
        // every clickable view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit; it replaces any earlier bits rather than adding
                // to them, since a full pass covers them all.
                mDirtyFlags = 0x8L;
        }
        // The headers are invalidated too, so their next pass is a full one as well.
        viewBillHeaderPrivate.invalidateAll();
        viewBillHeaderCompany.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the same lock the writers use; the headers are asked only
            // after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewBillHeaderPrivate.hasPendingBindings()) {
            return true;
        }
        if (viewBillHeaderCompany.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and flips only when the id matches no variable of this layout, telling the
        // caller the value was not taken.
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
        // The field is written before the bit is set, so a pass that sees 0x4 reads the new
        // listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that onClickListener changed; requestRebind then
        // schedules the pass rather than running it here.
        notifyPropertyChanged(com.peltalio.bangzheng.BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both headers get the same owner, so they observe under the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        viewBillHeaderPrivate.setLifecycleOwner(lifecycleOwner);
        viewBillHeaderCompany.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local field id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewBillHeaderPrivate((com.peltalio.bangzheng.databinding.ViewBillHeaderPrivateBinding) object, fieldId);
            case 1 :
                return onChangeViewBillHeaderCompany((com.peltalio.bangzheng.databinding.ViewBillHeaderCompanyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewBillHeaderPrivate(com.peltalio.bangzheng.databinding.ViewBillHeaderPrivateBinding ViewBillHeaderPrivate, int fieldId) {
        // Only field id 0, which data binding uses for a change to the whole object, marks the
        // header bit; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBillHeaderCompany(com.peltalio.bangzheng.databinding.ViewBillHeaderCompanyBinding ViewBillHeaderCompany, int fieldId) {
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
            // The bits are taken and cleared in one locked step, so a setter running during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0xc is 0x4 or 0x8; after invalidateAll the bits are 0x8 and 0x8 & 0xc = 0x8, so the
        // listener is set, while a header change alone gives 0x2 & 0xc = 0 and skips this block.
        if ((dirtyFlags & 0xcL) != 0) {

            // Seven views share one listener, the root layout among them, so the listener has to
            // tell them apart by the view it receives.
            this.constrBillRoot.setOnClickListener(onClickListener);
            this.imageBillClose.setOnClickListener(onClickListener);
            this.tvBillConfirm.setOnClickListener(onClickListener);
            this.tvBillHeaderCompany.setOnClickListener(onClickListener);
            this.tvBillHeaderPrivate.setOnClickListener(onClickListener);
            this.tvBillTypeCommon.setOnClickListener(onClickListener);
            this.tvBillTypeNon.setOnClickListener(onClickListener);
        }
        // The headers run after this binding's own views, whether or not a header bit was set.
        executeBindingsOn(viewBillHeaderPrivate);
        executeBindingsOn(viewBillHeaderCompany);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBillHeaderPrivate
        flag 1 (0x2L): viewBillHeaderCompany
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
