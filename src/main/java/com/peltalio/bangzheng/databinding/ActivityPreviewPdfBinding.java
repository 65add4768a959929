/*
 * Gives typed access to activity_preview_pdf: a PDFView from com.github.barteksc.pdfviewer, the
 * included top bar binding and one bindable click listener. The static inflate and bind methods
 * pass R.layout.activity_preview_pdf to the ViewDataBinding helpers, and the concrete subclass
 * supplies the listener setter.
 */
package com.peltalio.bangzheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.peltalio.bangzheng.R;

public abstract class ActivityPreviewPdfBinding extends ViewDataBinding {

    /**
     * Only the view is exposed here; no binding expression loads a document into it.
     */
    @NonNull
    public final PDFView previewPdf;

    /**
     * A nested binding for the included top bar layout.
     */
    @NonNull
    public final IncludeTopbarBinding viewTopbar;

    /**
     * The listener is stored here for the subclass to apply when bindings execute.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Both view fields are final and assigned once here.
     */
    protected ActivityPreviewPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PDFView previewPdf, IncludeTopbarBinding viewTopbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.previewPdf = previewPdf;
        this.viewTopbar = viewTopbar;
    }

    /**
     * Abstract so the subclass can mark the listener dirty and schedule a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityPreviewPdfBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPreviewPdfBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. With attachToRoot true, the
        // view is added to root.
        return ViewDataBinding.<ActivityPreviewPdfBinding>inflateInternal(inflater, R.layout.activity_preview_pdf, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPreviewPdfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPreviewPdfBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and leaves the view unattached.
        return ViewDataBinding.<ActivityPreviewPdfBinding>inflateInternal(inflater, R.layout.activity_preview_pdf, null, false, component);
    }

    public static ActivityPreviewPdfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPreviewPdfBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from activity_preview_pdf.
        return (ActivityPreviewPdfBinding)bind(component, view, R.layout.activity_preview_pdf);
    }
}
