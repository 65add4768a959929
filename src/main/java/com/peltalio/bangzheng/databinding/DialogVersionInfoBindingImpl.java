/*
 * Concrete binding that fills the version-info dialog from a DataCheckVersion and a click
 * listener. setData and setOnClickListener each raise their own dirty bit and request a rebind;
 * executeBindings then takes and clears the bits under a lock, reads the data once, and updates
 * only the views whose inputs changed. Label texts fall back to fixed strings when the theme or
 * one of its entries is null, and the later button is hidden when the update is forced.
 */
package com.peltalio.bangzheng.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltalio.bangzheng.R;

public class DialogVersionInfoBindingImpl extends DialogVersionInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The five bound text views already get slots 1 to 5 and have their tags cleared in the
        // constructor; only the two views that receive no values need lookups by id here, in slots
        // 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_version_info_dialog_bg, 6);
        sViewsWithIds.put(R.id.tv_version_info_dialog_content_title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogVersionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: root 0, bound text views 1 to 5, id-mapped views 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogVersionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to parameter order: bg 6, content 3, contentTitle 7, desc 2, later 4, title 1,
        // update 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags that located the bound views are cleared now that each view is held in a field.
        this.tvVersionInfoDialogTitle.setTag(null);
        this.tvVersionInfoDialogDesc.setTag(null);
        this.tvVersionInfoDialogContent.setTag(null);
        this.tvVersionInfoDialogLater.setTag(null);
        this.tvVersionInfoDialogUpdate.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit; the masks 0x5 for data and 0x6 for the listener both
                // include it, so a full invalidation rewrites every bound view.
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
        // Unknown ids leave variableSet false, which lets a caller setting variables generically
        // see that this layout lacks them.
        if (com.peltalio.bangzheng.BR.data == variableId) {
            // The cast throws ClassCastException if the value given for BR.data is not a
            // DataCheckVersion.
            setData((com.peltalio.bangzheng.data.DataCheckVersion) variable);
        }
        else if (com.peltalio.bangzheng.BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.peltalio.bangzheng.data.DataCheckVersion Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps bits already pending: setting data and then the listener before a pass
            // leaves 0x3, and both update blocks run once.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the variable changed; requestRebind then
        // schedules executeBindings instead of running it now.
        notifyPropertyChanged(com.peltalio.bangzheng.BR.data);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.peltalio.bangzheng.BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After this reset a setter sets a fresh bit and schedules another pass, so no update
            // is lost between reading and clearing.
            mDirtyFlags = 0;
        }
        com.peltalio.bangzheng.data.DataCheckVersion data = mData;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.peltalio.bangzheng.data.DataCheckVersion.VersionTheme dataTheme = null;
        java.lang.String dataThemeTitle = null;
        java.lang.String dataThemeLater = null;
        java.lang.String dataThemeInstall = null;
        java.lang.String dataVersion = null;
        java.lang.String dataExplain = null;
        boolean dataForce = false;
        int dataForceViewGONEViewVISIBLE = 0;
        java.lang.String dataThemeTitleJavaLangObjectNull = null;
        java.lang.String dataThemeLaterJavaLangObjectNull = null;
        java.lang.String dataThemeInstallJavaLangObjectNull = null;

        // Runs when data (0x1) or a full invalidation (0x4) is pending; a listener-only change
        // (0x2) skips reading data.
        if ((dirtyFlags & 0x5L) != 0) {

                // With data null every local keeps its default: version and notes texts null,
                // force false so the later button stays visible, and all three labels use their
                // fallbacks.
                if (data != null) {
                    // read data.theme
                    dataTheme = data.theme;
                    // read data.version
                    dataVersion = data.version;
                    // read data.explain
                    dataExplain = data.explain;
                    // read data.force
                    dataForce = data.force;
                }
                // read data.force ? View.GONE : View.VISIBLE
                dataForceViewGONEViewVISIBLE = ((dataForce) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // theme may be null even when data is not; then title, later and install each fall
                // back.
                if (dataTheme != null) {
                    // read data.theme.title
                    dataThemeTitle = dataTheme.title;
                    // read data.theme.later
                    dataThemeLater = dataTheme.later;
                    // read data.theme.install
                    dataThemeInstall = dataTheme.install;
                }
                // read data.theme.title ?? "发现新版本", data.theme.later ?? "以后再说", data.theme.install ?? "立即更新"
                dataThemeTitleJavaLangObjectNull = ((dataThemeTitle) != null) ? (dataThemeTitle) : ("发现新版本");
                // Each fallback applies on its own, so a theme with only a title keeps that title
                // and still gets the fixed later and install texts.
                dataThemeLaterJavaLangObjectNull = ((dataThemeLater) != null) ? (dataThemeLater) : ("以后再说");
                dataThemeInstallJavaLangObjectNull = ((dataThemeInstall) != null) ? (dataThemeInstall) : ("立即更新");
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.tvVersionInfoDialogLater.setOnClickListener(onClickListener);
            // The update button gets the same listener as the later button, so one handler serves
            // both.
            this.tvVersionInfoDialogUpdate.setOnClickListener(onClickListener);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersionInfoDialogContent, dataExplain);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, avoiding a needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersionInfoDialogDesc, dataVersion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersionInfoDialogLater, dataThemeLaterJavaLangObjectNull);
            // force true sets GONE, so the later button neither shows nor takes space; a later
            // pass with force false sets VISIBLE and brings it back.
            this.tvVersionInfoDialogLater.setVisibility(dataForceViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersionInfoDialogTitle, dataThemeTitleJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersionInfoDialogUpdate, dataThemeInstallJavaLangObjectNull);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
