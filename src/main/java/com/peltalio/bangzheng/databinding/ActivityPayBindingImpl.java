/*
 * Turns the pay screen's bound values into view updates, using a bit mask of what changed and
 * applying only the affected updates when executeBindings runs. Each setter stores its value, sets
 * its bit, notifies property observers and requests a rebind. invalidateAll sets a full-refresh
 * bit, and a change reported by the included top bar sets bit 0x1. executeBindings takes and
 * clears the mask under a lock. It then reads nested fields from the pay info and the course with
 * null checks, pushes text, image, price and listeners to the views, and finally runs the top
 * bar's own pending bindings.
 */
package com.peltalio.bangzheng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;

public class ActivityPayBindingImpl extends ActivityPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 includes include_topbar, whose binding lands in slot 7 of the 13-slot
        // bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_topbar"},
            new int[] {7},
            new int[] {R.layout.include_topbar});
        // Views that have ids but no expressions go to slots 8 to 12. Slots 1 to 6 hold the views
        // that carry binding expressions and are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constr_pay_course, 8);
        sViewsWithIds.put(R.id.linear_pay_course_menus, 9);
        sViewsWithIds.put(R.id.check_pay_agree, 10);
        sViewsWithIds.put(R.id.constr_pay_menu, 11);
        sViewsWithIds.put(R.id.tv_pay_tip, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 13-entry array by these slot numbers.
        // The private constructor then casts each entry to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the top bar binding is the only observed field; it
        // appears as localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (com.peltalio.bangzheng.databinding.IncludeTopbarBinding) bindings[7]
            );
        // Clears the lookup tags left on the expression-bound views. tvPayCourseProtocol's tag is
        // set again to the pay info in executeBindings.
        this.imagePayCourseThumb.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPayCourseProtocol.setTag(null);
        this.tvPayCourseTeacher.setTag(null);
        this.tvPayCourseTitle.setTag(null);
        this.tvPayMoney.setTag(null);
        this.tvPayTopay.setTag(null);
        // Registers the top bar as a child binding, so its changes come back through
        // onFieldChange.
        setContainedBinding(this.viewTopbar);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first executeBindings applies every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. Every mask test in executeBindings includes it
                // (0x14, 0x18 and 0x12), so a single pass refreshes every view.
                mDirtyFlags = 0x10L;
        }
        // The top bar keeps its own mask, so it must be invalidated separately.
        viewTopbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock the setters use to write it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the top bar counts as pending here, because executeBindings runs it too.
        if (viewTopbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell that the
        // variable was ignored.
        boolean variableSet = true;
        if (com.peltalio.bangzheng.BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (com.peltalio.bangzheng.BR.data == variableId) {
            setData((com.peltalio.bangzheng.data.DataPayInfo) variable);
        }
        else if (com.peltalio.bangzheng.BR.dataCourse == variableId) {
            setDataCourse((com.peltalio.bangzheng.data.DataCourse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the bit is set. For example, setData sets 0x4, so the next
        // pass re-runs only the blocks testing 0x14.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this bindable property. requestRebind schedules executeBindings
        // instead of running it at once, so several setters in a row lead to one pass.
        notifyPropertyChanged(com.peltalio.bangzheng.BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.peltalio.bangzheng.data.DataPayInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.peltalio.bangzheng.BR.data);
        super.requestRebind();
    }
    @Override
    public void setDataCourse(@Nullable com.peltalio.bangzheng.data.DataCourse dataCourse) {
        this.mDataCourse = dataCourse;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.peltalio.bangzheng.BR.dataCourse);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included top bar observes with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        viewTopbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the top bar, is tracked; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewTopbar((com.peltalio.bangzheng.databinding.IncludeTopbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTopbar(com.peltalio.bangzheng.databinding.IncludeTopbarBinding ViewTopbar, int fieldId) {
        // fieldId 0 stands for a change to the whole top bar binding. It sets 0x1, and returning
        // true tells the framework to schedule a rebind.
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
            // Copies the mask and clears it under the lock. A setter called during this pass then
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bound fields are read once into locals, so every view in this pass sees the same
        // values.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String dataPriceValueString = null;
        int dataPriceValue = 0;
        com.peltalio.bangzheng.data.DataPayInfo data = mData;
        com.peltalio.bangzheng.data.DataPayInfo.PayProtocolInfo dataProtocol = null;
        java.lang.String dataProtocolTitle = null;
        com.peltalio.bangzheng.data.DataCourse dataCourse = mDataCourse;
        com.peltalio.bangzheng.data.DataPayInfo.PayPriceInfo dataPrice = null;
        java.lang.String dataCourseDescription = null;
        java.lang.String dataCourseTitle = null;
        java.lang.String dataCourseThumb = null;

        // 0x14 is the data bit 0x4 or the invalidate bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {



                // With null data, price and protocol stay null, so the price value remains 0 and
                // the protocol title remains null.
                if (data != null) {
                    // read data.price
                    dataPrice = data.price;
                    // read data.protocol
                    dataProtocol = data.protocol;
                }


                if (dataPrice != null) {
                    // read data.price.value
                    dataPriceValue = dataPrice.value;
                }
                if (dataProtocol != null) {
                    // read data.protocol.title
                    dataProtocolTitle = dataProtocol.title;
                }


                // data.price.value as text
                dataPriceValueString = "" + dataPriceValue;
        }
        // 0x18 is the course bit 0x8 or the invalidate bit 0x10.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null course, the title, thumb and description all stay null and are
                // passed to the views as null.
                if (dataCourse != null) {
                    // read dataCourse.title
                    dataCourseTitle = dataCourse.title;
                    // read dataCourse.thumb
                    dataCourseThumb = dataCourse.thumb;
                    // read dataCourse.description
                    dataCourseDescription = dataCourse.description;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The thumb URL goes through the project's round-rectangle image adapter with the
            // fixed arguments shown.
            com.peltalio.bangzheng.binding.ViewBindingAdapter.setRoundRectangleImage(this.imagePayCourseThumb, dataCourseThumb, 8, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayCourseTeacher, dataCourseDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayCourseTitle, dataCourseTitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Stores the current pay info as the protocol view's tag, replacing the null set in
            // the constructor.
            this.tvPayCourseProtocol.setTag(data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayCourseProtocol, dataProtocolTitle);
            com.peltalio.bangzheng.binding.ViewBindingAdapter.setPrice(this.tvPayMoney, dataPriceValueString);
        }
        // 0x12 is the listener bit 0x2 or the invalidate bit. The same listener is set on three
        // views, so the handler must tell them apart by the view it receives.
        if ((dirtyFlags & 0x12L) != 0) {

            this.tvPayCourseProtocol.setOnClickListener(onClickListener);
            this.tvPayTopay.setOnClickListener(onClickListener);
            this.viewTopbar.setOnClickListener(onClickListener);
        }
        // Runs the top bar's pending bindings after this layout's own, on every pass whatever the
        // mask holds.
        executeBindingsOn(viewTopbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewTopbar
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): data
        flag 3 (0x8L): dataCourse
        flag 4 (0x10L): null
    flag mapping end*/
}
