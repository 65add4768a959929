/*
 * Concrete binding for the teacher home screen: it locates the views once, then turns teacher
 * detail data and a click listener into view state on each binding pass. Setters and child-change
 * callbacks OR bits into mDirtyFlags under the object lock and request a rebind. executeBindings
 * later takes and clears those bits in one step and updates only the views whose inputs changed.
 * The avatar, name, description and up to two tag labels depend on data, the back button depends
 * on the listener, and the included empty-state binding is invalidated, checked and executed along
 * with this one.
 */
package com.peltalio.bangzheng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;

public class ActivityTeacherHomeBindingImpl extends ActivityTeacherHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The mapped view array has thirteen slots; slot 7 is the container holding the included
        // view_empty_full layout, whose binding lands in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(7, 
            new String[] {"view_empty_full"},
            new int[] {8},
            new int[] {R.layout.view_empty_full});
        // Views found only by id, with no binding expressions, take slots 9 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_teacher_home_top, 9);
        sViewsWithIds.put(R.id.image_teacher_home_bg, 10);
        sViewsWithIds.put(R.id.linear_teacher_home_info, 11);
        sViewsWithIds.put(R.id.recycler_teacher_home_list, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Root of the slot that hosts the included empty-state layout; it is kept so its placeholder
     * tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;

    public ActivityTeacherHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and fills the 13-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the empty-state binding is the only observed field, id 0
        // in onFieldChange. The slot indices below must match those assigned in the mapped array.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.peltalio.bangzheng.databinding.ViewEmptyFullBinding) bindings[8]
            );
        // Clears the placeholder tags that mapBindings used to locate these views.
        this.imageTeacherHomeAvatar.setTag(null);
        this.imageTeacherHomeBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvTeacherHomeDesc.setTag(null);
        this.tvTeacherHomeNickname.setTag(null);
        this.tvTeacherHomeTag1.setTag(null);
        this.tvTeacherHomeTag2.setTag(null);
        // Registers the child binding so its changes reach onFieldChange and its lifecycle follows
        // this one.
        setContainedBinding(this.viewSubcourseEmpty);
        setRootTag(root);
        // The constructor must end here so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x8 alone is enough because both view groups
                // in executeBindings test it (masks 0xc and 0xa).
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so its views refresh in the same pass.
        viewSubcourseEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since executeBindings runs it as part
        // of this pass.
        if (viewSubcourseEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to the matching setter and returns false for ids this layout does
     * not declare; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.peltalio.bangzheng.BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (com.peltalio.bangzheng.BR.data == variableId) {
            setData((com.peltalio.bangzheng.data.DataTeacherDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 1 (0x2), so the next pass rebinds only the back button's click handler;
     * notifyPropertyChanged informs outside observers of the bindable property.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.peltalio.bangzheng.BR.onClickListener);
        super.requestRebind();
    }
    /**
     * Sets flag 2 (0x4), which drives the avatar, text and tag updates through mask 0xc and leaves
     * the listener alone.
     */
    public void setData(@Nullable com.peltalio.bangzheng.data.DataTeacherDetail Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.peltalio.bangzheng.BR.data);
        super.requestRebind();
    }

    /**
     * Forwarded so the included binding observes with the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewSubcourseEmpty.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the empty-state binding, is observed; any other id is reported as
     * unchanged.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewSubcourseEmpty((com.peltalio.bangzheng.databinding.ViewEmptyFullBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the child binding changed as a whole; it sets flag 0, and returning true
     * reports the change to the base class.
     */
    private boolean onChangeViewSubcourseEmpty(com.peltalio.bangzheng.databinding.ViewEmptyFullBinding ViewSubcourseEmpty, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a setter called during the pass
        // marks a fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass uses one snapshot.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        int dataTagLibsSizeInt = 0;
        java.util.ArrayList<com.peltalio.bangzheng.data.DataTeacher.TagItem> dataTagLibs = null;
        java.lang.String dataAvatar = null;
        com.peltalio.bangzheng.data.DataTeacherDetail data = mData;
        boolean dataTagLibsSizeGreaterThan1 = false;
        boolean dataTagLibsSizeGreaterThan0 = false;
        java.lang.String dataDescription = null;
        java.lang.String dataTagLibs1Context = null;
        java.lang.String dataTagLibsSizeGreaterThan1DataTagLibs1ContextDataTagLibs1Context = null;
        java.lang.String dataName = null;
        java.lang.String dataTagLibs0Context = null;
        java.lang.String dataTagLibsSizeGreaterThan0DataTagLibs0DataTagLibsSizeGreaterThan0DataTagLibs0Context = null;
        com.peltalio.bangzheng.data.DataTeacher.TagItem dataTagLibs1 = null;
        com.peltalio.bangzheng.data.DataTeacher.TagItem dataTagLibs0 = null;

        // Mask 0xc means the data changed or a full invalidation happened.
        if ((dirtyFlags & 0xcL) != 0) {



                // With null data every read stays null and the tag count stays 0.
                if (data != null) {
                    // read data.tag_libs
                    dataTagLibs = data.tag_libs;
                    // read data.avatar
                    dataAvatar = data.avatar;
                    // read data.description
                    dataDescription = data.description;
                    // read data.name
                    dataName = data.name;
                }


                // A missing tag list counts as empty, so both tags end up hidden.
                if (dataTagLibs != null) {
                    // read data.tag_libs.size()
                    dataTagLibsSizeInt = dataTagLibs.size();
                }


                // read data.tag_libs.size() > 0
                dataTagLibsSizeGreaterThan0 = (dataTagLibsSizeInt) > (0);
                // read data.tag_libs.size() > 1
                dataTagLibsSizeGreaterThan1 = (dataTagLibsSizeInt) > (1);
            // Records which branch of each tag check was taken, in the local copy only; see the
            // flag mapping at the end.
            if((dirtyFlags & 0xcL) != 0) {
                if(dataTagLibsSizeGreaterThan1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(dataTagLibsSizeGreaterThan0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Example: with two or more tags, tag 2 shows get(1).context; with one tag or none
                // it is hidden and its text set to "".
                if(dataTagLibsSizeGreaterThan1) {

                    if (dataTagLibs != null) {
                        // read data.tag_libs.get(1)
                        dataTagLibs1 = dataTagLibs.get(1);
                    }


                    if (dataTagLibs1 != null) {
                        // read data.tag_libs.get(1).context
                        dataTagLibs1Context = dataTagLibs1.context;
                    }
                    // read (data.tag_libs.size() > 1) ? (data.tag_libs.get(1).context) : ("")
                    dataTagLibsSizeGreaterThan1DataTagLibs1ContextDataTagLibs1Context = dataTagLibs1Context;
                }
                else {
                    // read (data.tag_libs.size() > 1) ? (data.tag_libs.get(1).context) : ("")
                    dataTagLibsSizeGreaterThan1DataTagLibs1ContextDataTagLibs1Context = "";
                }


                // Example: a list of one tag gives size 1, so only tag 1 shows, with
                // get(0).context; a null element leaves its text null.
                if(dataTagLibsSizeGreaterThan0) {

                    if (dataTagLibs != null) {
                        // read data.tag_libs.get(0)
                        dataTagLibs0 = dataTagLibs.get(0);
                    }


                    if (dataTagLibs0 != null) {
                        // read data.tag_libs.get(0).context
                        dataTagLibs0Context = dataTagLibs0.context;
                    }
                    // read (data.tag_libs.size() > 0) ? (data.tag_libs.get(0).context) : ("")
                    dataTagLibsSizeGreaterThan0DataTagLibs0DataTagLibsSizeGreaterThan0DataTagLibs0Context = dataTagLibs0Context;
                }
                else {
                    // read (data.tag_libs.size() > 0) ? (data.tag_libs.get(0).context) : ("")
                    dataTagLibsSizeGreaterThan0DataTagLibs0DataTagLibsSizeGreaterThan0DataTagLibs0Context = "";
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // Passes the avatar string, possibly null, and 0 to the app's circle image adapter.
            com.peltalio.bangzheng.binding.ViewBindingAdapter.setCircleImageUri(this.imageTeacherHomeAvatar, dataAvatar, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherHomeDesc, dataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherHomeNickname, dataName);
            // Both visibility and text are set for each tag, so a shorter list hides and blanks
            // the unused label.
            com.peltalio.bangzheng.binding.ViewBindingAdapter.setShow(this.tvTeacherHomeTag1, dataTagLibsSizeGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherHomeTag1, dataTagLibsSizeGreaterThan0DataTagLibs0DataTagLibsSizeGreaterThan0DataTagLibs0Context);
            com.peltalio.bangzheng.binding.ViewBindingAdapter.setShow(this.tvTeacherHomeTag2, dataTagLibsSizeGreaterThan1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherHomeTag2, dataTagLibsSizeGreaterThan1DataTagLibs1ContextDataTagLibs1Context);
        }
        // Mask 0xa means the listener changed or a full invalidation happened; the listener may be
        // null.
        if ((dirtyFlags & 0xaL) != 0) {

            this.imageTeacherHomeBack.setOnClickListener(onClickListener);
        }
        // The included binding's own pending work runs last, after this layout's views are
        // updated.
        executeBindingsOn(viewSubcourseEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewSubcourseEmpty
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): data.tag_libs.size() > 1 is false
        flag 5 (0x20L): data.tag_libs.size() > 1 is true
        flag 6 (0x40L): data.tag_libs.size() > 0 is false
        flag 7 (0x80L): data.tag_libs.size() > 0 is true
    flag mapping end*/
}
