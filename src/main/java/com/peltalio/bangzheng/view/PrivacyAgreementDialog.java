package com.peltalio.bangzheng.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.data.DataH5Url;
import com.peltalio.bangzheng.databinding.DialogPrivacyAgreementBinding;
import com.peltalio.bangzheng.utils.Global;
import com.peltalio.bangzheng.utils.SerializeUtil;

/**
 * The first-run privacy dialog: agree or decline. The user agreement and privacy policy named in
 * the text link to their pages when the H5 links are known (loaded or saved).
 */
public class PrivacyAgreementDialog extends Dialog {

    private DialogPrivacyAgreementBinding databinding;
    private Context mContext;
    public OnClickButtonListener onClickButtonListener;

    public interface OnClickButtonListener {
        void onAgree();

        void onNoAgreee();
    }

    public PrivacyAgreementDialog(Context context) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        databinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_privacy_agreement, null, false);
        setContentView(databinding.getRoot());
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        initContent();
        databinding.tvPrivacyAgreementAgree.setOnClickListener(view -> {
            if (onClickButtonListener != null) {
                onClickButtonListener.onAgree();
            }
        });
        databinding.tvPrivacyAgreementNon.setOnClickListener(view -> {
            if (onClickButtonListener != null) {
                onClickButtonListener.onNoAgreee();
            }
        });
    }

    private void initContent() {
        DataH5Url h5Url = Global.H5URL_INFO;
        if (h5Url == null) {
            Object saved = SerializeUtil.readSerializeData(mContext, "YBbzkth5url_info_dir");
            h5Url = saved instanceof DataH5Url ? (DataH5Url) saved : null;
        }
        if (h5Url == null) {
            return;
        }
        String text = mContext.getString(R.string.privacy_agressment_alert);
        SpannableString span = new SpannableString(text);
        link(span, text, "《用户协议》", h5Url.user_register);
        link(span, text, "《隐私政策》", h5Url.privacy_policy);
        databinding.tvPrivacyAgreementContent.setText(span);
        databinding.tvPrivacyAgreementContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void link(SpannableString span, String text, String word, DataH5Url.H5UrlInfo info) {
        int start = text.indexOf(word);
        if (start < 0 || info == null || info.weblink == null) {
            return;
        }
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Global.handleWebLink(mContext, info.weblink);
            }
        }, start, start + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public PrivacyAgreementDialog setOnClickBottomListener(OnClickButtonListener onClickButtonListener) {
        this.onClickButtonListener = onClickButtonListener;
        return this;
    }
}
