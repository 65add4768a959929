/*
 * Implements the about screen binding, which owns the included top bar binding as a child. The app
 * title from the data goes into the name view, and the click listener is passed to the top bar.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each pass on to the child. Every
 * executeBindings pass ends by running the child's own bindings. Bits in mDirtyFlags are 0x1 for a
 * top bar change, 0x2 for the listener, 0x4 for the data and 0x8 for invalidate.
 */
package com.peltalio.bangzheng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 is the number of binding slots. The top bar include sits inside the view at slot 0 and
        // its binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_topbar"},
            new int[] {2},
            new int[] {com.peltalio.bangzheng.R.layout.include_topbar});
        sViewsWithIds = new SparseIntArray();
        // These two views have no bound expressions, so mapBindings finds them by id and puts them
        // in slots 3 and 4.
        sViewsWithIds.put(R.id.tv_about_version_name, 3);
        sViewsWithIds.put(R.id.linear_about_menus, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 matches the slot count declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for watching viewTopbar. Array slots map to views
        // as menus 4, app name 1, version name 3, top bar 2.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.peltalio.bangzheng.databinding.IncludeTopbarBinding) bindings[2]
            );
        // Slot 0 is the root LinearLayout, kept only so its binding tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAboutAppname.setTag(null);
        // Registers the top bar as a contained binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.viewTopbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The top bar is invalidated too, so the first pass also refreshes it.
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
        // Pending work in the top bar counts as pending work for the whole screen.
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
            setData((com.peltalio.bangzheng.data.DataAboutMenus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.peltalio.bangzheng.BR.onClickListener);
        super.requestRebind();
    }
    public void setData(@Nullable com.peltalio.bangzheng.data.DataAboutMenus Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.peltalio.bangzheng.BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding.
        viewTopbar.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeViewTopbar(com.peltalio.bangzheng.databinding.IncludeTopbarBinding ViewTopbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A change to field 0 of the watched top bar sets bit 0x1 and returns
                        // true, so a rebind is requested.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the top bar registered through the constructor's field count of
                // 1.
                return onChangeViewTopbar((com.peltalio.bangzheng.databinding.IncludeTopbarBinding) object, fieldId);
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
        java.lang.String dataAppTitle = null;
        com.peltalio.bangzheng.data.DataAboutMenus data = mData;
        com.peltalio.bangzheng.data.DataAboutMenus.AppInfo dataApp = null;

        // 0xc covers data (0x4) and invalidate (0x8). With null data or null app info, the title
        // stays null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (data != null) {
                    // read data.app
                    dataApp = data.app;
                }


                if (dataApp != null) {
                    // read data.app.title
                    dataAppTitle = dataApp.title;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAboutAppname, dataAppTitle);
        }
        // 0xa covers the listener (0x2) and invalidate (0x8). Example: after only setData the mask
        // is 0x4, so the top bar keeps its listener.
        if ((dirtyFlags & 0xaL) != 0) {

            this.viewTopbar.setOnClickListener(onClickListener);
        }
        // Runs on every pass, whatever the mask, so the top bar binds its pending changes together
        // with this screen.
        executeBindingsOn(viewTopbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewTopbar
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
