/*
 * Turns a DataChannelDetail and a click listener into the course header's texts, avatar and up to
 * two teacher tags. Each setter stores its value, ORs one bit into mDirtyFlags under the object
 * lock and requests a rebind. executeBindings takes and clears the bits under the same lock and
 * reads the data fields once per pass. Bit 0x1 touches only the avatar's click listener, while 0x2
 * or the full-rebind bit 0x4 refreshes every text, the avatar image and tag, and both tag rows.
 * Branch bits 0x8 to 0x40 live only inside a pass and decide which list indexes are read.
 */
package com.peltalio.bangzheng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;

/**
 * Binds a DataChannelDetail into the series page header; the teacher's first two tags show only
 * when present, and the avatar gets the detail as tag plus the click listener.
 */
public class ViewCourseDescHeaderBindingImpl extends ViewCourseDescHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the ConstraintLayout is mapped by id, into slot 9; the constructor reads the other
        // bound views from slots 1 to 8, with the root at 0.
        sViewsWithIds.put(R.id.constr_course_desc_header_base, 9);
    }
    /**
     * Root LinearLayout, held so its plain tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds data.description; no public field exposes it.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ViewCourseDescHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, eight bound views and the constraint layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewCourseDescHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, for example slot 1 is the title and slot 2 the
        // price; a change in the slot numbers needs the casts changed here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags left from mapping matters most for the avatar, whose tag is later set
        // to the detail.
        this.imageCourseDescHeaderAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCourseDescHeaderNum.setTag(null);
        this.tvCourseDescHeaderPrice.setTag(null);
        this.tvCourseDescHeaderTag1.setTag(null);
        this.tvCourseDescHeaderTag2.setTag(null);
        this.tvCourseDescHeaderTeacher.setTag(null);
        this.tvCourseDescHeaderTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit: the data block and the listener block both test
                // masks that include it (0x6 and 0x5).
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Unknown ids fall through to false.
        if (com.peltalio.bangzheng.BR.onClickListener == variableId) {
            // A value of the wrong type fails here with ClassCastException.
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
            // Only bit 0x1, so the next pass reapplies just the avatar's listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.peltalio.bangzheng.BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.peltalio.bangzheng.data.DataChannelDetail Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 drives every data read and view write; the listener is skipped on a
            // data-only pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.peltalio.bangzheng.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so there is no observable change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a setter racing this pass sets new
            // bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.peltalio.bangzheng.data.DataChannelDetail data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataPrice = null;
        java.lang.String dataDescription = null;
        java.util.ArrayList<com.peltalio.bangzheng.data.DataChannelCourse> dataLessons = null;
        java.lang.String dataLessonsNum = null;
        com.peltalio.bangzheng.data.DataTeacher dataTeacher = null;
        java.lang.String dataTeacherAvatar = null;
        java.lang.String dataTeacherName = null;
        java.util.ArrayList<com.peltalio.bangzheng.data.DataTeacher.TagItem> dataTeacherTagLibs = null;
        com.peltalio.bangzheng.data.DataTeacher.TagItem dataTeacherTagLibs0 = null;
        com.peltalio.bangzheng.data.DataTeacher.TagItem dataTeacherTagLibs1 = null;
        java.lang.String dataTeacherTagLibs0Context = null;
        java.lang.String dataTeacherTagLibs1Context = null;
        java.lang.String dataTeacherTagLibsSize0DataTeacherTagLibs0Context = null;
        java.lang.String dataTeacherTagLibsSize1DataTeacherTagLibs1Context = null;
        int dataTeacherTagLibsSize = 0;
        boolean dataTeacherTagLibsSize0 = false;
        boolean dataTeacherTagLibsSize1 = false;

        // 0x6 is data (0x2) or a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // Null data leaves every read null: title, price, description and name are passed
                // as null, the lesson line is empty and both tags get false. With 12 lessons the
                // line reads 共12节.
                if (data != null) {
                    // read data.title
                    dataTitle = data.title;
                    // read data.price
                    dataPrice = data.price;
                    // read data.description
                    dataDescription = data.description;
                    // read data.lessons
                    dataLessons = data.lessons;
                    // read data.teacher
                    dataTeacher = data.teacher;
                }


                // read data.lessons != null ? "共" + data.lessons.size() + "节" : ""
                dataLessonsNum = ((dataLessons) != (null)) ? (("共") + (dataLessons.size()) + ("节")) : ("");
                // A missing teacher leaves avatar, name and tag list null, and a null list counts
                // as zero tags.
                if (dataTeacher != null) {
                    // read data.teacher.avatar
                    dataTeacherAvatar = dataTeacher.avatar;
                    // read data.teacher.name
                    dataTeacherName = dataTeacher.name;
                    // read data.teacher.tag_libs
                    dataTeacherTagLibs = dataTeacher.tag_libs;
                }


                // read ((data.teacher.tag_libs) != null) ? (data.teacher.tag_libs.size()) : (0)
                dataTeacherTagLibsSize = ((dataTeacherTagLibs) != null) ? (dataTeacherTagLibs.size()) : (0);


                // read data.teacher.tag_libs.size() > 0
                dataTeacherTagLibsSize0 = (dataTeacherTagLibsSize) > (0);
                // read data.teacher.tag_libs.size() > 1
                dataTeacherTagLibsSize1 = (dataTeacherTagLibsSize) > (1);
            // Each size test adds one of two branch bits so the reads below index only as far as
            // the list reaches. One tag sets 0x40 and 0x8, so get(0) runs and get(1) is skipped.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataTeacherTagLibsSize0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataTeacherTagLibsSize1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // get(1) only when the list holds two or more tags.
        if ((dirtyFlags & 0x10L) != 0) {

                // Reached only with two or more tags, so index 1 exists.
                if (dataTeacherTagLibs != null) {
                    // read data.teacher.tag_libs.get(1)
                    dataTeacherTagLibs1 = dataTeacherTagLibs.get(1);
                }


                // A null entry at index 1 gives a null context, which is what the second tag's
                // text receives.
                if (dataTeacherTagLibs1 != null) {
                    // read data.teacher.tag_libs.get(1).context
                    dataTeacherTagLibs1Context = dataTeacherTagLibs1.context;
                }
        }
        // get(0) only when the list holds at least one tag.
        if ((dirtyFlags & 0x40L) != 0) {

                // Reached only with at least one tag, so get(0) stays in range.
                if (dataTeacherTagLibs != null) {
                    // read data.teacher.tag_libs.get(0)
                    dataTeacherTagLibs0 = dataTeacherTagLibs.get(0);
                }


                if (dataTeacherTagLibs0 != null) {
                    // read data.teacher.tag_libs.get(0).context
                    dataTeacherTagLibs0Context = dataTeacherTagLibs0.context;
                }
        }

        // Chooses the fetched context or an empty string. For tags [A, B] the rows get A and B,
        // for [A] the second gets an empty string, and for none both do.
        if ((dirtyFlags & 0x6L) != 0) {

                // read data.teacher.tag_libs.size() > 1 ? data.teacher.tag_libs.get(1).context : ""
                dataTeacherTagLibsSize1DataTeacherTagLibs1Context = ((dataTeacherTagLibsSize1) ? (dataTeacherTagLibs1Context) : (""));
                // read data.teacher.tag_libs.size() > 0 ? data.teacher.tag_libs.get(0).context : ""
                dataTeacherTagLibsSize0DataTeacherTagLibs0Context = ((dataTeacherTagLibsSize0) ? (dataTeacherTagLibs0Context) : (""));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs on 0x1 or 0x4, so a data-only change keeps the current listener.
            this.imageCourseDescHeaderAvatar.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The whole detail rides on the avatar as its tag, so a click handler can read it back
            // with getTag().
            this.imageCourseDescHeaderAvatar.setTag(data);
            com.peltalio.bangzheng.binding.ViewBindingAdapter.setCircleImageUri(this.imageCourseDescHeaderAvatar, dataTeacherAvatar, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseDescHeaderNum, dataLessonsNum);
            // Price goes through the project adapter setPrice rather than setText.
            com.peltalio.bangzheng.binding.ViewBindingAdapter.setPrice(this.tvCourseDescHeaderPrice, dataPrice);
            // Visibility and text of each tag row come from the same size test, so a row passed
            // false always gets an empty string.
            com.peltalio.bangzheng.binding.ViewBindingAdapter.setShow(this.tvCourseDescHeaderTag1, dataTeacherTagLibsSize0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseDescHeaderTag1, dataTeacherTagLibsSize0DataTeacherTagLibs0Context);
            com.peltalio.bangzheng.binding.ViewBindingAdapter.setShow(this.tvCourseDescHeaderTag2, dataTeacherTagLibsSize1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseDescHeaderTag2, dataTeacherTagLibsSize1DataTeacherTagLibs1Context);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseDescHeaderTeacher, dataTeacherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseDescHeaderTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.teacher.tag_libs.size() > 1 is false
        flag 4 (0x10L): data.teacher.tag_libs.size() > 1 is true
        flag 5 (0x20L): data.teacher.tag_libs.size() > 0 is false
        flag 6 (0x40L): data.teacher.tag_libs.size() > 0 is true
    flag mapping end*/
}
