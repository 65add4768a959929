/*
 * First-run privacy dialog that the back key and outside touches can't close. Its two buttons only
 * call onAgree or onDisagree and don't dismiss the dialog, so the listener has to dismiss it.
 */
package com.peltalio.bangzheng.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.databinding.DialogPrivacyAgreementBinding;

/** The first-run privacy dialog: agree or decline. */
public class PrivacyAgreementDialog extends Dialog {

    private DialogPrivacyAgreementBinding databinding;
    private Context mContext;
    public OnClickButtonListener onClickButtonListener;

    public interface OnClickButtonListener {
        void onAgree();

        void onDisagree();
    }

    public PrivacyAgreementDialog(Context context) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
    }

    /**
     * The view is built here rather than in the constructor, so it is inflated when the dialog is
     * first created.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        databinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_privacy_agreement, null, false);
        setContentView(databinding.getRoot());
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // The listener is read at tap time, so it can be set after show; with no listener set,
        // taps do nothing.
        databinding.tvPrivacyAgreementAgree.setOnClickListener(view -> {
            if (onClickButtonListener != null) {
                onClickButtonListener.onAgree();
            }
        });
        databinding.tvPrivacyAgreementNon.setOnClickListener(view -> {
            if (onClickButtonListener != null) {
                onClickButtonListener.onDisagree();
            }
        });
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public PrivacyAgreementDialog setOnClickBottomListener(OnClickButtonListener onClickButtonListener) {
        this.onClickButtonListener = onClickButtonListener;
        return this;
    }
}
