/*
 * Implements the main user binding with one long of dirty bits, which the variable setters and the
 * four nested bindings set and executeBindings consumes. A setter stores the value, ORs in its
 * bit, notifies observers of the property and requests a rebind. The binding pass then snapshots
 * and clears the bits and pushes only the affected values into the nested header, study, server
 * and other bindings. After that it flushes each nested binding. invalidateAll, hasPendingBindings
 * and setLifecycleOwner also fan out to all four nested bindings.
 */
package com.peltalio.bangzheng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltalio.bangzheng.R;

public class FragmentMainUserBindingImpl extends FragmentMainUserBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: slot 0 is the root, which contains the four includes at slots 1 to 4 in the
        // order header, study, server, other.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_main_user_header", "fragment_main_user_study", "fragment_main_user_server", "fragment_main_user_other"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.fragment_main_user_header,
                R.layout.fragment_main_user_study,
                R.layout.fragment_main_user_server,
                R.layout.fragment_main_user_other});
        sViewsWithIds = null;
    }

    public FragmentMainUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-element array, one entry per slot declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMainUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes the sections in header, other, server, study order, hence
        // the indices 1, 4, 3, 2.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (com.peltalio.bangzheng.databinding.FragmentMainUserHeaderBinding) bindings[1]
            , (com.peltalio.bangzheng.databinding.FragmentMainUserOtherBinding) bindings[4]
            , (com.peltalio.bangzheng.databinding.FragmentMainUserServerBinding) bindings[3]
            , (com.peltalio.bangzheng.databinding.FragmentMainUserStudyBinding) bindings[2]
            );
        // Clears the tag that was used to find the root view during mapping.
        this.linearMainUserRoot.setTag(null);
        // Each nested binding is registered as contained in this one, so a rebind it requests is
        // routed through this binding's pass.
        setContainedBinding(this.viewMainUserHeader);
        setContainedBinding(this.viewMainUserOther);
        setContainedBinding(this.viewMainUserServer);
        setContainedBinding(this.viewMainUserStudy);
        // Tags the root view with this binding so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty before any variable is set, so the first pass pushes the current
        // values, null if unset, to every nested binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x80 alone makes every mask tested in
                // executeBindings (0xc0, 0xa0, 0x90) match, so earlier bits add nothing.
                mDirtyFlags = 0x80L;
        }
        viewMainUserHeader.invalidateAll();
        viewMainUserStudy.invalidateAll();
        viewMainUserServer.invalidateAll();
        viewMainUserOther.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any nested binding counts, so the result stays true until all four have
        // flushed as well.
        if (viewMainUserHeader.hasPendingBindings()) {
            return true;
        }
        if (viewMainUserStudy.hasPendingBindings()) {
            return true;
        }
        if (viewMainUserServer.hasPendingBindings()) {
            return true;
        }
        if (viewMainUserOther.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare; a value of the wrong type fails at
        // the cast.
        if (com.peltalio.bangzheng.BR.record_data == variableId) {
            setRecordData((com.peltalio.bangzheng.data.DataStudyRecord) variable);
        }
        else if (com.peltalio.bangzheng.BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (com.peltalio.bangzheng.BR.data == variableId) {
            setData((com.peltalio.bangzheng.data.DataLoginUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecordData(@Nullable com.peltalio.bangzheng.data.DataStudyRecord RecordData) {
        this.mRecordData = RecordData;
        synchronized(this) {
            // Bit 0x10 reaches executeBindings through mask 0x90, which forwards recordData to the
            // study section only.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.peltalio.bangzheng.BR.record_data);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x20 matches mask 0xa0, so a new listener is handed to all four sections.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.peltalio.bangzheng.BR.onClickListener);
        super.requestRebind();
    }
    public void setData(@Nullable com.peltalio.bangzheng.data.DataLoginUser Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x40 matches mask 0xc0, which forwards data to the header section only.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.peltalio.bangzheng.BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewMainUserHeader.setLifecycleOwner(lifecycleOwner);
        viewMainUserStudy.setLifecycleOwner(lifecycleOwner);
        viewMainUserServer.setLifecycleOwner(lifecycleOwner);
        viewMainUserOther.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 are the study, server, other and header bindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewMainUserStudy((com.peltalio.bangzheng.databinding.FragmentMainUserStudyBinding) object, fieldId);
            case 1 :
                return onChangeViewMainUserServer((com.peltalio.bangzheng.databinding.FragmentMainUserServerBinding) object, fieldId);
            case 2 :
                return onChangeViewMainUserOther((com.peltalio.bangzheng.databinding.FragmentMainUserOtherBinding) object, fieldId);
            case 3 :
                return onChangeViewMainUserHeader((com.peltalio.bangzheng.databinding.FragmentMainUserHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewMainUserStudy(com.peltalio.bangzheng.databinding.FragmentMainUserStudyBinding ViewMainUserStudy, int fieldId) {
        // Only fieldId 0 sets the section's bit (0x1 here). The bit makes hasPendingBindings true,
        // while executeBindings flushes the nested binding regardless of it; the next three
        // handlers work the same way.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewMainUserServer(com.peltalio.bangzheng.databinding.FragmentMainUserServerBinding ViewMainUserServer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewMainUserOther(com.peltalio.bangzheng.databinding.FragmentMainUserOtherBinding ViewMainUserOther, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewMainUserHeader(com.peltalio.bangzheng.databinding.FragmentMainUserHeaderBinding ViewMainUserHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass sets bits
            // for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peltalio.bangzheng.data.DataStudyRecord recordData = mRecordData;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.peltalio.bangzheng.data.DataLoginUser data = mData;

        // Example: setData alone leaves 0x40, and 0x40 & 0xc0 is nonzero, so only the header
        // receives data. After invalidateAll the value is 0x80 and all three branches run.
        if ((dirtyFlags & 0xc0L) != 0) {
                this.viewMainUserHeader.setData(data);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                this.viewMainUserHeader.setOnClickListener(onClickListener);
                this.viewMainUserOther.setOnClickListener(onClickListener);
                this.viewMainUserServer.setOnClickListener(onClickListener);
                this.viewMainUserStudy.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x90L) != 0) {
                this.viewMainUserStudy.setData(recordData);
        }
        // Runs after the pushes above, so each nested binding binds the values it was just given,
        // in header, study, server, other order.
        executeBindingsOn(viewMainUserHeader);
        executeBindingsOn(viewMainUserStudy);
        executeBindingsOn(viewMainUserServer);
        executeBindingsOn(viewMainUserOther);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewMainUserStudy
        flag 1 (0x2L): viewMainUserServer
        flag 2 (0x4L): viewMainUserOther
        flag 3 (0x8L): viewMainUserHeader
        flag 4 (0x10L): recordData
        flag 5 (0x20L): onClickListener
        flag 6 (0x40L): data
        flag 7 (0x80L): null
    flag mapping end*/
}
